/*
 * Shared holder for the app's current flow and the NA sub-flow, created lazily by getInstance.
 * Both start as NotFlow and change only through their setters, each of which overwrites the
 * previous value.
 */
package valmenia.claimdiconsumer.manager;

public class FlowController {
    private static FlowController instance;
    private Flow flow = Flow.NotFlow;
    private NaFlow naFlow = NaFlow.NotFlow;

    public static FlowController getInstance() {
        if (instance == null) {
            instance = new FlowController();
        }
        return instance;
    }

    public NaFlow getNaFlow() {
        return naFlow;
    }

    public void setNaFlow(NaFlow naFlow) {
        this.naFlow = naFlow;
    }

    public Flow getFlow() {
        return flow;
    }

    public void setFlow(Flow flow) {
        this.flow = flow;
    }

    public enum NaFlow {
        EditCar, NotFlow
    }

    public enum Flow {
        NA, K4K, LERT, INSPECTION, NotFlow
    }
}
