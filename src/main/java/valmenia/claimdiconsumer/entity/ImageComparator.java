/*
 * Orders task images by type id, comparing the id strings lexicographically. A null type or id
 * throws a NullPointerException.
 */
package valmenia.claimdiconsumer.entity;

import com.galmeza.consumerlibrary.graph.GraphTaskImage;

import java.util.Comparator;

public class ImageComparator implements Comparator<GraphTaskImage> {
    @Override
    public int compare(GraphTaskImage first, GraphTaskImage second) {
        String firstType = first.getType().getId();
        String secondType = second.getType().getId();
        return firstType.compareTo(secondType);
    }
}
