/*
 * Wraps the car endpoints: list the cars, fetch one car, save a car and delete a car, all scoped
 * to the account id stored in preferences. Each method builds a TypeToken for Response<payload>
 * and an anonymous ClaimDiTask whose onPostSendRequest passes the unwrapped payload to the
 * caller's callback. The same callback is also handed to the task as its BaseCallback, so offline,
 * error and non-200 outcomes reach its onFailure through BaseModel.
 */
package com.galmeza.consumerlibrary.model;

import android.content.Context;

import com.galmeza.consumerlibrary.BaseCallback;
import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.Response;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.request.CarRequest;
import com.galmeza.consumerlibrary.request.WordRequest;
import com.galmeza.consumerlibrary.response.CarResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CarModel extends BaseModel {

    public CarModel(Context context) {
        super(context);
    }

    /**
     * Sends a GET with the account id as its only URL part and no form fields.
     */
    public void getCars(final CarsCallback callback) {
        List<String> urlParts = new ArrayList<>();
        urlParts.add(preferences.getString("claim_id_sdk_user_id_v2", ""));

        // The anonymous TypeToken subclass keeps the full generic type, so Gson can build a
        // CarResponse inside the Response.
        final Type type = new TypeToken<Response<CarResponse>>() {
        }.getType();

        new ClaimDiTask<WordRequest, CarResponse>() {

            @Override
            protected void onPostSendRequest(CarResponse result, ClaimDiMessage claimDiMessage) {
                super.onPostSendRequest(result, claimDiMessage);
                if (callback != null) {
                    callback.onSuccess(result.getCars());
                }
            }
        }.get(domain + "carinfo/cars", headers, null, urlParts, type, callback);
    }

    /**
     * Changes the caller's CarRequest by setting the account id before the request is posted.
     */
    public void saveCar(CarRequest data, final Callback callback) {
        data.setAccId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        final Type type = new TypeToken<Response<Void>>() {
        }.getType();

        new ClaimDiTask<CarRequest, Void>() {
            @Override
            protected void onPostSendRequest(Void aVoid, ClaimDiMessage claimDiMessage) {
                super.onPostSendRequest(aVoid, claimDiMessage);
                if (callback != null) {
                    // The payload is Void, so success is reported with the server's status and
                    // message.
                    callback.onSuccess(claimDiMessage);
                }
            }
        }.post(domain + "carinfo/car", headers, data, type, callback);
    }

    /**
     * Deleting is a POST to its own path whose body carries only the account id and car id.
     */
    public void deleteCar(long carId, final Callback callback) {
        CarRequest data = new CarRequest();
        data.setAccId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        data.setCarId(carId);
        final Type type = new TypeToken<Response<Void>>() {
        }.getType();

        new ClaimDiTask<CarRequest, Void>() {
            @Override
            protected void onPostSendRequest(Void aVoid, ClaimDiMessage claimDiMessage) {
                super.onPostSendRequest(aVoid, claimDiMessage);
                if (callback != null) {
                    callback.onSuccess(claimDiMessage);
                }
            }
        }.post(domain + "carinfo/delete_car", headers, data, type, callback);
    }

    /**
     * URL parts are ordered account id first, then car id. The reply is the same CarResponse type
     * as the list call, but a single car is read from it.
     */
    public void getCar(long carId, final CarCallback callback) {
        List<String> urlParts = new ArrayList<>();
        urlParts.add(preferences.getString("claim_id_sdk_user_id_v2", ""));
        urlParts.add(String.valueOf(carId));
        final Type type = new TypeToken<Response<CarResponse>>() {
        }.getType();

        new ClaimDiTask<WordRequest, CarResponse>() {
            @Override
            protected void onPostSendRequest(CarResponse car, ClaimDiMessage claimDiMessage) {
                super.onPostSendRequest(car, claimDiMessage);
                if (callback != null) {
                    callback.onSuccess(car.getCar());
                }
            }
        }.get(domain + "carinfo/car", headers, null, urlParts, type, callback);
    }

    /**
     * Extending BaseCallback lets the same object also receive onFailure from BaseModel.
     */
    public interface CarsCallback extends BaseCallback {
        void onSuccess(List<GraphCar> cars);
    }

    public interface CarCallback extends BaseCallback {
        void onSuccess(GraphCar car);
    }
}
