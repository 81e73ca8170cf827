package com.galmeza.consumerlibrary.graph;

/**
 * Master-data lookup entry; id, name, group, sort and the active flag come from BaseLookupGraph.
 */
public class GraphLanguages extends BaseLookupGraph {


    public GraphLanguages() {
    }
}
