package valmenia.claimdiconsumer;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphAccountInfo;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.model.AccountModel;
import com.galmeza.consumerlibrary.model.CarModel;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Consumer;

/** What a callback of the client library was given: the success value, or the failure message. */
public final class Answer<T> {

    public T value;
    public ClaimDiMessage failure;
    private boolean done;

    public void ok(T t) {
        value = t;
        done = true;
    }

    public void fail(ClaimDiMessage message) {
        failure = message;
        done = true;
    }

    /** Runs the main looper (where requests answer) until the callback is called. */
    public Answer<T> await() {
        StandIns.waitFor("the answer", () -> done);
        return this;
    }

    /** Waits for the answer and returns its value; fails with the server's message when the request was refused. */
    public T awaitValue(String what) {
        StandIns.waitFor(what, () -> done);
        if (failure != null) {
            Assert.fail(what + " refused: " + failure.getBodyMessage());
        }
        return value;
    }

    /** A plain library callback whose answer lands in this one. */
    public static Callback callback(final Answer<ClaimDiMessage> answer) {
        return new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {
                answer.ok(message);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                answer.fail(message);
            }
        };
    }

    /** Runs a library request (set up as the app makes it) and waits until it succeeds. */
    public static void call(String what, Consumer<Callback> request) {
        Answer<ClaimDiMessage> answer = new Answer<>();
        request.accept(callback(answer));
        answer.awaitValue(what);
    }

    /** The back end's answer for the signed-in account. */
    public static Answer<GraphAccountInfo> accountInfo() {
        final Answer<GraphAccountInfo> answer = new Answer<>();
        new AccountModel(RuntimeEnvironment.getApplication()).getAccountInfo(new AccountModel.AccountCallback() {
            @Override
            public void onSuccess(GraphAccountInfo info) {
                answer.ok(info);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                answer.fail(message);
            }
        });
        return answer.await();
    }

    /** The back end's answer for the signed-in account's cars. */
    public static Answer<List<GraphCar>> cars() {
        final Answer<List<GraphCar>> answer = new Answer<>();
        new CarModel(RuntimeEnvironment.getApplication()).getCars(new CarModel.CarsCallback() {
            @Override
            public void onSuccess(List<GraphCar> cars) {
                answer.ok(cars);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                answer.fail(message);
            }
        });
        return answer.await();
    }
}
