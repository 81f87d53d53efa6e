/*
 * Checks that SaveResultModel.toHashMap holds exactly the isSuccess, filePath and errorMessage
 * keys. A null file path stays in the map as a key with a null value.
 */
package com.example.imagegallerysaver;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class SaveResultModelTest {
    @Test
    public void hashMapHoldsTheThreeKeys() {
        Map<String, Object> expected = new HashMap<>();
        expected.put("isSuccess", false);
        expected.put("filePath", null);
        expected.put("errorMessage", "denied");
        assertEquals(expected, new SaveResultModel(false, null, "denied").toHashMap());
    }
}
