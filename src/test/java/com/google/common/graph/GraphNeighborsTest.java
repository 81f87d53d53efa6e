/*
 * Checks the neighbour helpers for Guava's Graph, ValueGraph and Network on small directed graphs.
 * Each helper's successors and predecessors must match the edges that were added.
 */
package com.google.common.graph;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Runs in the app's Robolectric sandbox, where these helpers and Guava's package-private BaseGraph
// have to share one runtime package.
@RunWith(RobolectricTestRunner.class)
public class GraphNeighborsTest {
    @Test
    public void neighboursOfGraphValueGraphAndNetwork() {
        // The chain a→b→c gives b exactly one predecessor and one successor. BaseGraphNeighbors
        // must agree with GraphNeighbors on the same graph.
        MutableGraph<String> graph = GraphBuilder.directed().build();
        graph.putEdge("a", "b");
        graph.putEdge("b", "c");
        assertEquals(ImmutableSet.of("a"), ImmutableSet.copyOf(GraphNeighbors.predecessors(graph, "b")));
        assertEquals(ImmutableSet.of("c"), ImmutableSet.copyOf(GraphNeighbors.successors(graph, "b")));
        assertEquals(ImmutableSet.of("c"), ImmutableSet.copyOf(BaseGraphNeighbors.successors(graph, "b")));
        assertEquals(ImmutableSet.of("a"), ImmutableSet.copyOf(BaseGraphNeighbors.predecessors(graph, "b")));

        MutableValueGraph<String, Integer> valueGraph = ValueGraphBuilder.directed().build();
        // The edge value 5 has no effect on neighbours; only the direction x→y matters.
        valueGraph.putEdgeValue("x", "y", 5);
        assertEquals(ImmutableSet.of("y"), ImmutableSet.copyOf(ValueGraphNeighbors.successors(valueGraph, "x")));
        assertEquals(ImmutableSet.of("x"), ImmutableSet.copyOf(ValueGraphNeighbors.predecessors(valueGraph, "y")));

        // Parallel edges are allowed, so e1 and e2 both join p to q. Each side is still expected
        // to list the other exactly once.
        MutableNetwork<String, String> network = NetworkBuilder.directed().allowsParallelEdges(true).build();
        network.addEdge("p", "q", "e1");
        network.addEdge("p", "q", "e2");
        assertEquals(ImmutableSet.of("q"), ImmutableSet.copyOf(NetworkNeighbors.successors(network, "p")));
        assertEquals(ImmutableSet.of("p"), ImmutableSet.copyOf(NetworkNeighbors.predecessors(network, "q")));
    }
}
