package com.google.common.graph;

/**
 * Static helpers returning the predecessors or successors of a node in a {@link Network}.
 */
public abstract class NetworkNeighbors<N, E> {

  /** Returns the predecessors of {@code node} in {@code network}. */
  public static <N, E> Iterable<N> predecessors(Network<N, E> network, N node) {
    // Returns nodes, not edges, so parallel edges give no repeated neighbours.
    return network.predecessors(node);
  }

  /** Returns the successors of {@code node} in {@code network}. */
  public static <N, E> Iterable<N> successors(Network<N, E> network, N node) {
    // Returns adjacent nodes, not edges; failure on unknown nodes comes from network.successors.
    return network.successors(node);
  }
}
