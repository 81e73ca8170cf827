/*
 * Round-trips graph objects through an Android Parcel under Robolectric and checks that nested
 * values come back unchanged.
 */
package com.galmeza.consumerlibrary.graph;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** What the screens hand on in an Intent comes back whole from the parcel. */
@RunWith(RobolectricTestRunner.class)
public class GraphParcelTest {

    /**
     * Writes the value, rewinds to position 0 and reads it back with its CREATOR. Without the
     * rewind the read would start at the end of the written data.
     */
    private static <T extends Parcelable> T throughParcel(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void aCarKeepsItsInsurersFeaturesAndACarTypeItsLogo() {
        GraphConfigFeature features = new GraphConfigFeature();
        features.setFeatureK4k(true);
        features.setFeatureRoadside(true);
        GraphInsuranceCompany insurer = new GraphInsuranceCompany();
        insurer.setLogoPath("insurer.png");
        insurer.setIsContact("Y");
        insurer.setConfigFeature(features);
        GraphPolicy policy = new GraphPolicy();
        policy.setInsurer(insurer);
        GraphCar car = new GraphCar();
        car.setPolicy(policy);

        // The insurer sits inside the policy inside the car, so its logo, contact flag and feature
        // flags all have to survive the nested writes. Dry was never set and must still read
        // false.
        GraphInsuranceCompany read = throughParcel(car, GraphCar.CREATOR).getPolicy().getInsurer();
        assertEquals("insurer.png", read.getLogoPath());
        assertEquals("Y", read.getIsContact());
        assertTrue(read.getConfigFeature().isFeatureK4k());
        assertTrue(read.getConfigFeature().isFeatureRoadside());
        assertFalse(read.getConfigFeature().isFeatureDry());

        GraphCarType type = new GraphCarType();
        type.setId("2");
        type.setLogoPath("van.png");
        GraphCarType readType = throughParcel(type, GraphCarType.CREATOR);
        assertEquals("2", readType.getId());
        assertEquals("van.png", readType.getLogoPath());
    }
}
