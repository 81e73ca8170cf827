/*
 * Builds a fragment whose view is a single WebView. newInstance puts the URL into the arguments
 * bundle, onCreateView creates the WebView from the host activity and loads that URL, and
 * onDestroyView destroys it before the fragment's view is torn down.
 */
package valmenia.claimdiconsumer.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows one web page. Links open inside the same view.
 */
public class WebViewFragment extends Fragment {

    private static final String URL = "url";

    private WebView webView;

    /**
     * The URL travels in the arguments bundle, which the framework keeps when it recreates the
     * fragment, so the page loads again after recreation.
     */
    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(getActivity());
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // With no arguments or no URL, the WebView stays empty.
        String url = getArguments() == null ? null : getArguments().getString(URL);
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
