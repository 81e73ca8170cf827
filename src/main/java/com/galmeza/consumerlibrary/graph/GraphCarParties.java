package com.galmeza.consumerlibrary.graph;

/**
 * One side of a K4K e-slip: the other party, with the same car, fault and driver fields as the
 * caller's own side.
 */
public class GraphCarParties extends GraphCarOwner {

    public GraphCarParties() {
    }
}
