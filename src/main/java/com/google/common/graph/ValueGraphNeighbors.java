package com.google.common.graph;

/**
 * Static helpers returning the predecessors or successors of a node in a {@link ValueGraph}.
 */
public abstract class ValueGraphNeighbors<N, V> {

  /** Returns the predecessors of {@code node} in {@code graph}. */
  public static <N, V> Iterable<N> predecessors(ValueGraph<N, V> graph, N node) {
    // Edge values are not used; only the neighbouring nodes are returned.
    return graph.predecessors(node);
  }

  /** Returns the successors of {@code node} in {@code graph}. */
  public static <N, V> Iterable<N> successors(ValueGraph<N, V> graph, N node) {
    // Edge values are not used; only the neighbouring nodes are returned.
    return graph.successors(node);
  }
}
