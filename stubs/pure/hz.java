package pure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment as these files call it, under its shrunk member
 * names. It hands each call on to android.app.Fragment.
 */
public class hz extends android.app.Fragment {

    /** onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated. */
    public void a(View view, Bundle savedInstanceState) {
    }

    /** onResume. */
    public void B() {
    }

    /** onPause. */
    public void C() {
    }

    /** onDestroyView. */
    public void D() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        B();
    }

    @Override
    public void onPause() {
        C();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        D();
        super.onDestroyView();
    }

    /** The activity. */
    public ig o() {
        return (ig) getActivity();
    }

    /** The context. */
    public Context m() {
        return getContext();
    }

    /** The view. */
    public View A() {
        return getView();
    }

    /** The fragment manager. */
    public in q() {
        return getFragmentManager() == null ? null : new in(getFragmentManager());
    }

    /** The fragment manager. */
    public in r() {
        return q();
    }

    /** isAdded. */
    public boolean u() {
        return isAdded();
    }

    /** isVisible. */
    public boolean x() {
        return isVisible();
    }

    /** startActivity. */
    public void a(Intent intent) {
        startActivity(intent);
    }
}
