/*
 * Makes a page fragment whose title and URL are stored in its arguments Bundle; onCreateView reads
 * them back each time it builds the view.
 */
package pure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/** Shows a URL's page in a WebView; a title, when given, becomes the activity's title. */
public class DetailFragment extends Fragment {

    public static DetailFragment newInstance(String title, String url) {
        // Arguments are kept when the framework recreates the fragment through its no-argument
        // constructor, and plain fields would not be.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        DetailFragment fragment = new DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        String title = getArguments().getString("title");
        // A null title leaves the activity's current title as it is.
        if (title != null) {
            getActivity().setTitle(title);
        }
        WebView view = new WebView(inflater.getContext());
        // With a plain WebViewClient, tapped links load inside this WebView instead of opening
        // another app.
        view.setWebViewClient(new WebViewClient());
        view.loadUrl(getArguments().getString("url"));
        return view;
    }
}
