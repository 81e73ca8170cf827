/*
 * Gson fills whichever of cars and car the reply body contains and leaves the other null, so a
 * caller reads the field that matches the call it made.
 */
package com.galmeza.consumerlibrary.response;

import com.galmeza.consumerlibrary.graph.GraphCar;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of carinfo/cars (cars) and carinfo/car (car).
 */
public class CarResponse {

    @SerializedName("cars")
    private List<GraphCar> cars;
    @SerializedName("car")
    private GraphCar car;

    public CarResponse() {
    }

    public List<GraphCar> getCars() {
        return cars;
    }

    public void setCars(List<GraphCar> cars) {
        this.cars = cars;
    }

    public GraphCar getCar() {
        return car;
    }

    public void setCar(GraphCar car) {
        this.car = car;
    }
}
