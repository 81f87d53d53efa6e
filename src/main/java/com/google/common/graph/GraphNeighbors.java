package com.google.common.graph;

/**
 * Static helpers returning the predecessors or successors of a node in a {@link Graph}.
 */
public abstract class GraphNeighbors<N> {

  /** Returns the predecessors of {@code node} in {@code graph}. */
  public static <N> Iterable<N> predecessors(Graph<N> graph, N node) {
    // Delegates directly, so an unknown node fails as graph.predecessors decides.
    return graph.predecessors(node);
  }

  /** Returns the successors of {@code node} in {@code graph}. */
  public static <N> Iterable<N> successors(Graph<N> graph, N node) {
    // Delegates directly, so an unknown node fails as graph.successors decides.
    return graph.successors(node);
  }
}
