package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * One side of a K4K e-slip: the other party, with car, fault and driver.
 */
public class GraphCarParties {

    @SerializedName("car_info")
    private GraphCar carInfo;
    @SerializedName("party_at_fault")
    private GraphPartyFault partyFault;
    @SerializedName("driver_first_name")
    private String driverFirstName;
    @SerializedName("driver_last_name")
    private String driverLastName;
    @SerializedName("driver_number")
    private String driverNumber;

    public GraphCarParties() {
    }

    public GraphCar getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(GraphCar carInfo) {
        this.carInfo = carInfo;
    }

    public GraphPartyFault getPartyFault() {
        return partyFault;
    }

    public void setPartyFault(GraphPartyFault partyFault) {
        this.partyFault = partyFault;
    }

    public String getDriverFirstName() {
        return driverFirstName;
    }

    public void setDriverFirstName(String driverFirstName) {
        this.driverFirstName = driverFirstName;
    }

    public String getDriverLastName() {
        return driverLastName;
    }

    public void setDriverLastName(String driverLastName) {
        this.driverLastName = driverLastName;
    }

    public String getDriverNumber() {
        return driverNumber;
    }

    public void setDriverNumber(String driverNumber) {
        this.driverNumber = driverNumber;
    }
}
