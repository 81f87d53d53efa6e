/*
 * Checks that RandomSource.Default gives more than one distinct value in 20 draws. A StoredRandom
 * must hand back the same generator on each provideRandom call, and ThreadLocalRandomProvider must
 * give the calling thread's ThreadLocalRandom.
 */
package random;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import org.junit.Test;
import random.core.RandomSource;
import random.core.StoredRandom;
import random.threadlocal.ThreadLocalRandomProvider;

public class RandomSourcesTest {
    @Test
    public void defaultSourceDrawsAndProvidersGiveGenerators() {
        Set<Integer> drawn = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            drawn.add(RandomSource.Default.nextInt());
        }
        // Only two distinct values among twenty are needed, so this fails only when all twenty
        // draws are equal.
        assertTrue(drawn.size() > 1);

        StoredRandom stored = new StoredRandom();
        assertSame(stored.provideRandom(), stored.provideRandom());
        assertSame(ThreadLocalRandom.current(), new ThreadLocalRandomProvider().provideRandom());
    }
}
