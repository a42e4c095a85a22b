/*
 * Builds and runs a home screen: onCreateView swaps placeholder views for a top bar, bottom bar,
 * search field and floating panel, and setupViews builds a four-column card grid whose SiteAdapter
 * later calls depend on. onViewCreated wires the navigation drawer, acts on the launch intent's
 * https or keyword URI, and loads tab content. Messages sent to handleMessage are routed by id to
 * refreshes, dialogs and URL opening, and some only set flags (reloadPending, returnPending) that
 * onResume or onStateChanged act on later. Opening a URL either hands it to an external opener or
 * pushes a DetailFragment onto the back stack. onDestroyView releases tab controllers, clears host
 * containers and cancels the delayed video-site reload.
 */
package pure;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.humphleo.pure.browser.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the click listener for the drawer entries through onClick, and as the ActionListener
 * that receives results in onActionResult for requests it starts.
 */
public class HomeFragment extends BaseFragment<AppHost>
        implements View.OnClickListener, ActionListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // The layout is inflated unattached, and the container adds it; each placeholder below is
        // then swapped for a view built in code.
        View r = inflater.inflate(R.layout.a8, container, false);
        topBar = new TopBarView(getActivity());
        // Giving the replacement the placeholder's id lets later findViewById calls for this id
        // reach the new view.
        topBar.setId(R.id.m7);
        ViewReplacer.replace(r.findViewById(R.id.m7), topBar);

        bottomBar = new BottomBarView(getActivity());
        bottomBar.setId(R.id.qx);
        ViewReplacer.replace(r.findViewById(R.id.qx), bottomBar);

        // Padding below is given in dp and turned into pixels: 15 left, 8 top, 10 right, 8 bottom.
        searchInput = new SearchEditText(getActivity());
        searchInput.setId(R.id.e_);
        searchInput.setSingleLine(true);
        searchInput.setTextColor(this.host.getResources().getColor(R.color.br));
        searchInput.setHintTextColor(this.host.getResources().getColor(R.color.bs));
        searchInput.setTextSize(13.f);
        searchInput.setBackgroundResource(R.drawable.am);
        searchInput.setCompoundDrawablePadding(DisplayUtils.dpToPx(this.host, 8.0F));
        searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
        searchInput.setHint(Strings.get(getContext(), R.string.l8));
        searchInput.setPadding(DisplayUtils.dpToPx(this.host, 15.0F), DisplayUtils.dpToPx(this.host, 8.0F),
                DisplayUtils.dpToPx(this.host, 10.0F), DisplayUtils.dpToPx(this.host, 8.0F));
        ViewReplacer.replace(r.findViewById(R.id.e_), searchInput);
        // Must be assigned before setupViews, because setupRecyclerView sets its layout manager
        // and adapter.
        recyclerView = r.findViewById(R.id.tl);

        // setupViews creates siteAdapter, which onViewCreated and onResume call without a null
        // check.
        setupViews(r);
        return r;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A tap anywhere on the navigation panel that no entry handles closes the drawer.
        View nav = view.findViewById(R.id.m_);
        nav.setOnClickListener(this::closeDrawer);
        DrawerLayout drawer = view.findViewById(R.id.e0);
        drawer.addDrawerListener(new HomeDrawerListener(this));

        // The four entries below share onClick, which tells them apart by view id.
        TextView entry = nav.findViewById(R.id.m2);
        entry.setText(Strings.get(this.host, R.string.la));
        entry.setOnClickListener(this);

        entry = nav.findViewById(R.id.m8);
        entry.setText(Strings.get(this.host, R.string.le));
        entry.setOnClickListener(this);

        entry = nav.findViewById(R.id.m5);
        entry.setText(Strings.get(this.host, R.string.lb));
        entry.setOnClickListener(this);

        entry = nav.findViewById(R.id.m6);
        entry.setText(Strings.get(this.host, R.string.lc));
        entry.setOnClickListener(this);

        // INVISIBLE keeps the indicator's space in the layout, so the entries do not shift when it
        // is off.
        nav.findViewById(R.id.ti)
                .setVisibility(this.host.isIndicatorOn() ? View.VISIBLE : View.INVISIBLE);

        // This entry gets a listener only when the feature is enabled; otherwise it is removed
        // from the layout with GONE.
        entry = nav.findViewById(R.id.m4);
        if (this.host.getFeatureConfig().isEntryEnabled()) {
            entry.setOnClickListener(this);
            entry.setVisibility(View.VISIBLE);
        } else {
            entry.setVisibility(View.GONE);
        }

        Intent intent = getActivity().getIntent();
        if (intent != null && intent.getData() != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                if ("".equals(uri.toString())) {
                    intent.setData(null);
                } else if ("https".equals(uri.getScheme())) {
                    openUrl(null, uri.toString(), false);
                } else if ("keyword".equals(uri.getScheme())) {
                    openUrl(uri.getAuthority() + uri.getPath(), null, false);
                }
            }
        }

        // On a fresh view, setupRecyclerView ran while this field was still unset, so the panel
        // setting is applied here instead.
        carousel = new CarouselView(getActivity(), 1);
        ViewReplacer.replace(view.findViewById(R.id.ox), carousel);
        if (!this.host.isPanelEnabled()) {
            carousel.setVisibility(View.GONE);
        }

        // Status bar styling needs an attached activity and is skipped when there is none.
        FragmentActivity act = getActivity();
        if (act != null) {
            StatusBarUtils.setTranslucent(act, true);
            StatusBarUtils.setLightIcons(act, true);
            StatusBarUtils.setFitsWindow(act, true);
            StatusBarUtils.setColor(act, Color.WHITE);
        }

        // Only runs without saved state; after a restore, video sites are not loaded here and
        // currentTab is not chosen here.
        if (savedInstanceState == null) {
            try {
                // load() reports success as a boolean; only then is the video section marked
                // ready.
                if (TabType.VIDEO_BROWSER_SITES.load()) {
                    this.host.getContainers().getVideoSection().setReady(true);
                }
                // The tab chosen here is the one onDestroyView releases.
                if (TabType.TOOL_CARD_WEB.isAvailable(false, false)) {
                    currentTab = TabType.TOOL_CARD_WEB;
                } else {
                    currentTab = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Counts URL opens from R.id.kj for this view; onDestroyView logs the total.
        clickCount = 0;
        // siteAdapter exists only because the onCreateView has already run setupViews.
        siteAdapter.load();
    }

    /**
     * Hides the keyboard first, then closes the drawer.
     */
    private void closeDrawer(View v) {
        // The activity can be gone when this runs, so keyboard hiding is skipped then.
        FragmentActivity act = getActivity();
        if (act != null) {
            KeyboardUtils.hide(act);
        }
        View view = getView();
        if (view != null) {
            ((DrawerLayout) view.findViewById(R.id.e0)).closeDrawer(Gravity.START);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on each onResume call, before the try block, so a failure below cannot suppress it.
        host.sendEvent(R.id.jj);
        try {
            // openCount makes R.id.ke go out only on the first onResume() call for this instance.
            if (openCount == 0) {
                openCount++;
                sendEvent(R.id.ke);
            }

            // onPause clears focus, and focusability is restored here so the field can take input
            // again.
            searchInput.setFocusable(true);
            searchInput.setFocusableInTouchMode(true);

            // The carousel is refreshed only when visible, the same check refreshCarousel makes.
            if (null != carousel && carousel.getVisibility() == View.VISIBLE) {
                carousel.refresh(3);
            }

            // showRouletteDialog clears the host flag only when getActivity() is non-null, so a
            // missed show is tried again on the next onResume() call.
            if (host.shouldShowRoulette()) {
                showRouletteDialog();
            }

            // Resets the bottom bar to its first tab on each resume.
            if (null != bottomBar) {
                bottomBar.selectTab(0);
            }

            // reloadPending is set by R.id.ia. It is consumed only when getView() is non-null;
            // otherwise it stays pending.
            if (reloadPending && null != getView()) {
                reloadPending = false;
                // The holder is optional in the layout; a missing one still clears the flag.
                FragmentHolder f = getView().findViewById(R.id.og);
                if (null != f) {
                    f.refresh(R.id.ir);
                }
            }

            // Can add a new OfferFragment on each resume while its three gates pass.
            showOfferFragment();

            // returnPending is set by R.id.ka when the state change could not run then;
            // onStateChanged(0) clears it.
            if (returnPending) {
                onStateChanged(0);
            }

            siteAdapter.refresh(R.id.ir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showRouletteDialog() {
        // Created once and reused, so R.id.kf can dismiss the same task that was shown.
        if (null == rouletteTask) {
            rouletteTask = new RouletteTask();
        }
        FragmentActivity act = getActivity();
        if (null != act) {
            rouletteTask.show(act);
            host.setShowRoulette(false);
        }
    }

    private void refreshCarousel() {
        if (null != carousel && carousel.getVisibility() == View.VISIBLE) {
            carousel.refresh(3);
        }
    }

    /**
     * Order matters: the grid and siteAdapter are built first, then the host is initialised, then
     * the web site page controller is restored and loaded only if restoring did not load it.
     */
    private void setupViews(View v) {
        onInitDone();
        setupRecyclerView(v);

        host.initHome();

        TabType.WEB_SITE_PAGE.getController().restore();
        if (!TabType.WEB_SITE_PAGE.getController().isLoaded()) {
            TabType.WEB_SITE_PAGE.load();
        }
    }

    @Override
    public void onPause() {
        // Hides the keyboard and drops search focus so neither lingers while another screen is on
        // top.
        super.onPause();
        if (getActivity() != null) {
            KeyboardUtils.hide(getActivity());
        }
        if (null != searchInput) {
            searchInput.clearFocus();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tears down what the view set up: video sites, the three host containers, the chosen tab,
        // the offer dialog and the unlock task.
        TabType.VIDEO_BROWSER_SITES.release();
        host.getContainers().setVideoContainer(null);
        host.getContainers().setToolContainer(null);
        host.getContainers().setGameContainer(null);

        if (null != currentTab) {
            currentTab.release();
        }

        if (null != offerDialog) {
            offerDialog.cancel();
        }

        // The controller is cast to UnlockTask, and detach needs both the task and an attached
        // activity.
        UnlockTask task = (UnlockTask) TabType.UNLOCK_WEBSITE
                .getController();
        if (null != task && null != getActivity()) {
            task.detach(getActivity());
        }

        // Cancels a reload that R.id.ko or openUrl may have scheduled 2000 ms earlier, so it
        // cannot load after the view is gone.
        host.cancelEvent(R.id.jk);

        // Logs the number of R.id.kj opens, e.g. three opens log "click_wb_count_3".
        Analytics.log(this.host, "func", "click", "click_wb_count_" + clickCount);
    }

    private void setupRecyclerView(View v) {
        ViewGroup.LayoutParams p1 = new ViewGroup.LayoutParams(ViewGroup.
                LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams p2 = new ViewGroup.LayoutParams(ViewGroup.
                LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        p2.width = DisplayUtils.getScreenWidth(this.host);
        p2.height = p1.width * 5 / 17;
        final BannerCard bannerCard = new BannerCard();
        GridCard gridCard = new GridCard();
        ListCard listCard = new ListCard();
        TextCard textCard = new TextCard();
        FooterCard footer = new FooterCard();
        // One cache is shared by the card adapter and siteAdapter.
        final ItemCache itemCache = new ItemCache();
        // Card view types mapped to their renderers
        Map<Integer, CardItem> map = new HashMap<>();
        map.put(3, bannerCard);
        map.put(5, gridCard);
        map.put(4, listCard);
        map.put(2, textCard);
        map.put(8, footer);
        CardAdapter cardAdapter = new CardAdapter(map, itemCache);
        // Four columns; CardSpanLookup decides how many of the four each item spans.
        final GridLayoutManager manager = new GridLayoutManager(this.host, 4);
        manager.setSpanSizeLookup(new CardSpanLookup(4, cardAdapter));
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(cardAdapter);
        ScrollHelper h = new ScrollHelper(new ListScroller(this.host), recyclerView);
        // All later data refreshes go through siteAdapter, which drives cardAdapter and the scroll
        // helper.
        siteAdapter = new SiteAdapter(cardAdapter, h, itemCache);

        floatingPanel = new FloatingPanelView(getActivity());
        floatingPanel.setId(R.id.dk);
        ViewReplacer.replace(v.findViewById(R.id.dk), floatingPanel);
        if (null != floatingPanel) {
            // Shown only when the host's panel setting is on; onStateChanged re-applies the same
            // rule.
            floatingPanel.setVisibility(this.host.isPanelEnabled() ? View.VISIBLE : View.GONE);
        }

        if (null != carousel) {
            carousel.setVisibility(this.host.isPanelEnabled() ? View.VISIBLE : View.GONE);
        }

        v.findViewById(R.id.hn).setOnClickListener(
                view -> onMenuClicked(view));
    }

    private void onMenuClicked(View v) {
        // Needs the activity to be an ActivityOwner, since the drawer is opened through its
        // dispatch.
        ActivityOwner activityOwner = (ActivityOwner) getActivity();
        if (activityOwner == null) {
            return;
        }

        KeyboardUtils.hide(activityOwner);
        if (null != searchInput) {
            searchInput.clearFocus();
        }

        // handleMessage's R.id.kd case opens the drawer at Gravity.START.
        Message msg = Message.obtain();
        msg.what = R.id.kd;
        activityOwner.dispatch(msg);
    }

    private void showRateDialog() {
        // Passes this fragment as the listener, so the dialog's outcome comes back through
        // onActionResult.
        new RateDialog(owner, "", "", null, this).start();
    }

    @Override
    public void onActionResult(ActionResult result, ActionArgs args, Object obj) {
        // Dispatches on the result class and then on its status; only statuses 0 and 2 act, and
        // any other status is ignored.
        if (result instanceof ResultA) {
            Message msg = Message.obtain();
            switch (result.getStatus()) {
                case 0:
                    siteAdapter.refresh(R.id.ir);
                    // R.id.ig is handled in handleMessage by redrawing the grid and updating the
                    // badge.
                    msg.what = R.id.ig;
                    host.postMessage(msg);
                    Badge.update(this.host, searchInput);
                    ToastUtils.show(this.host, Strings.get(this.host, R.string.e5));
                    break;
                case 2:
                    // handleMessage returns on this id without doing anything else.
                    msg.what = 2131296594;
                    host.postMessage(msg);
                    ToastUtils.show(this.host, Strings.get(
                            this.host, R.string.dm));
                    break;
            }
        } else if (result instanceof ResultB) {
            switch (result.getStatus()) {
                case 0:
                    siteAdapter.refresh(R.id.ir);
                    Badge.update(this.host, searchInput);
                    ToastUtils.show(this.host, Strings.get(this.host, R.string.e5));
                    break;
                case 2:
                    ToastUtils.show(this.host, Strings.get(
                            this.host, R.string.dm));
                    break;
            }
        } else if (result instanceof ResultC) {
            switch (result.getStatus()) {
                case 0:
                    // For this result, obj must be an ItemData.
                    ItemData item = (ItemData) obj;
                    // A stored value of -1 means no version yet. Stored -1, item 5: added once and
                    // 5 stored, so the next check is 5 > 5 and does not add again. Stored 3, item
                    // 5: only the second check adds. Stored 7, item 5: nothing is added.
                    if (Prefs.getValue(this.host) == -1) {
                        host.getMessageStore().add(item);
                        Prefs.putValue(this.host, item.getVersion());
                    }

                    // Keep only the newest item
                    if (item.getVersion() > Prefs.getValue(this.host)) {
                        host.getMessageStore().add(item);
                        Prefs.putValue(this.host, item.getVersion());
                    }
                    // The stored code records how the last request ended: 100001 for status 0 and
                    // 100002 for status 2.
                    Prefs.putCode(this.host, 100001L);
                    break;
                case 2:
                    Prefs.putCode(this.host, 100002L);
                    break;
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // No message is handled while isAdded() is false.
        if (!isAdded()) {
            return;
        }
        // Only the ids that break out of this switch reach refreshCarousel at the end; the others
        // return early.
        switch (msg.what) {
            case R.id.hz:
            case R.id.i0:
            case R.id.i1:
            case R.id.ku:
            case R.id.kv:
            case R.id.kx:
            case R.id.ky:
            case R.id.kz:
            case R.id.l0:
            case R.id.l1:
                break;
            case R.id.kw:
                refreshCarousel();
                // msg.arg1 is passed straight to the toast.
                ToastUtils.show(this.host, msg.arg1);
                return;
            case R.id.ie:
                showRateDialog();
                return;
            case 2131296594:
                return;
            case R.id.ig:
                recyclerView.getAdapter().notifyDataSetChanged();
                Badge.update(this.host, searchInput);
                return;
            case R.id.ia:
                if (null != offerDialog) {
                    // State 7 is set on the dialog even when it is not showing, unlike the R.id.i_
                    // case.
                    offerDialog.setState(7);
                }
                reloadPending = true;
                return;
            case R.id.ib:
                if (null != offerDialog) {
                    offerDialog.setState(8);
                }
                return;
            case R.id.i_:
                if (null != offerDialog && offerDialog.isShowing()) {
                    offerDialog.setState(6);
                }
                return;
            case R.id.j0:
                // msg.obj must be a SiteInfo; its dialog can start a ResultB request.
                showSiteDialog((SiteInfo) msg.obj);
                return;
            case R.id.j9:
                // Opens the URL in msg.obj without the web site page toggle used by R.id.kj.
                openUrl("", (String) msg.obj, false);
                return;
            case R.id.jk:
                // The delayed event posted after releasing stale video sites arrives here and
                // loads them again.
                TabType.VIDEO_BROWSER_SITES.load();
                return;
            case R.id.k2:
                return;
            case R.id.ki:
                showRouletteDialog();
                return;
            case R.id.kj:
                // The URL is opened and counted only while isVisible() is true. Otherwise the
                // message is dropped.
                if (isVisible()) {
                    openUrl("", (String) msg.obj, true);
                    clickCount++;
                }
                return;
            case R.id.ka:
                // The flag is set even when the state change cannot run now, so onResume() performs
                // it later.
                returnPending = true;
                if (isAdded() && isVisible()) {
                    onStateChanged(0);
                    siteAdapter.refresh(R.id.ir);
                }
                // The same marker is written into arg1 by the R.id.nv case when its key matches.
                msg.arg1 = R.id.jn;
                return;
            case R.id.kd:
                if (getView() != null) {
                    ((DrawerLayout) getView().findViewById(R.id.e0)).openDrawer(Gravity.START);
                }
                return;
            case R.id.km:
                View drawer = getView();
                if (drawer != null) {
                    ((ImageView) drawer.findViewById(R.id.ti)).setImageResource(
                            host.isIndicatorOn() ? R.drawable.k0 : R.drawable.k1);
                }
                return;
            case R.id.ko:
                // Reload stale video sites after a delay, otherwise load them if needed
                if (TabType.VIDEO_BROWSER_SITES.getController().isLoaded()
                        && TabType.VIDEO_BROWSER_SITES.getController().isShown()
                        && System.currentTimeMillis()
                        - TabType.VIDEO_BROWSER_SITES.getController().getLoadedAt() > 2000L) {
                    TabType.VIDEO_BROWSER_SITES.release();
                    host.sendEventDelayed(R.id.jk, 2000L);
                } else if (TabType.VIDEO_BROWSER_SITES.getController().needsReload()) {
                    TabType.VIDEO_BROWSER_SITES.load();
                }
                return;
            case R.id.j6:
                siteAdapter.refresh(R.id.ir);
                return;
            case R.id.j7:

                if (null != siteAdapter) {
                    siteAdapter.refresh(R.id.ir);
                }
                return;
            case R.id.kg:
                new RouletteRulesFragment().show(getParentFragmentManager(),
                        "RouletteRulesFragment");
                return;
            case R.id.nv:
                // msg.obj must be non-null; only the three keys listed here are acted on, and
                // anything else is ignored.
                if (msg.obj.equals(TabType.HOME_GAME_BOX.getKey()) ||
                        msg.obj.equals(TabType.TOOL_CARD_WEB.getKey())
                        || msg.obj.equals(TabType.VIDEO_BROWSER_SITES.getKey())) {
                    try {
                        String key = (String) msg.obj;
                        if (!TextUtils.isEmpty(key)) {
                            openKeyword(key);
                            siteAdapter.refresh(R.id.ir);
                        }

                        if (null != carousel && carousel.getVisibility() == View.VISIBLE) {
                            carousel.refresh(3);
                        }
                    } catch (Exception e) {
                    }
                    msg.arg1 = R.id.jn;
                }
                return;
            case R.id.kh:
                // The dialog is created once and reused; each message replaces its data and shows
                // it only if hidden.
                if (null == offerDialog) {
                    offerDialog = new OfferDialog(getActivity(), R.style.ni);
                }
                offerDialog.setData(msg.obj);
                if (!offerDialog.isShowing()) {
                    offerDialog.show();
                }
                return;
            case R.id.kf:
                // Closes the roulette dialog before starting the premium screen with a "from"
                // extra.
                if (null != rouletteTask) {
                    rouletteTask.dismiss();
                }
                Intent i = new Intent(host, ActivityClasses.premiumActivity());
                i.putExtra("from", "subscribe_success");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                host.startActivity(i);
                return;
            default:
                return;
        }
        // Reached only by the ids that break above.
        refreshCarousel();
    }

    private void openKeyword(String keyword) {
        if (null == this.getActivity()) {
            return;
        }

        // fromKey may give null, which showTabContent ignores.
        TabType type = TabType.fromKey(keyword);
        showTabContent(type);
    }

    @Override
    public void onStateChanged(int state) {
        // Only state 0 acts; it re-syncs the top bar, video sites, panel visibility and the tool
        // card.
        if (state == 0) {
            returnPending = false;

            topBar.refresh(R.id.ka);

            // Video sites without a view are released and loaded again.
            if (TabType.VIDEO_BROWSER_SITES.getView() == null) {
                TabType.VIDEO_BROWSER_SITES.release();
                TabType.VIDEO_BROWSER_SITES.load();
            }

            // R.id.ke is sent here on the host only for a first launch, apart from the
            // once-per-instance send in onResume.
            if (host.getLaunchState().isFirstLaunch()) {
                host.sendEvent(R.id.ke);
            }

            if (null != floatingPanel) {
                floatingPanel.setVisibility(host.isPanelEnabled() ? View.VISIBLE : View.GONE);
            }

            if (null != carousel) {
                carousel.setVisibility(host.isPanelEnabled() ? View.VISIBLE : View.GONE);
                carousel.refresh(3);
            }

            showTabContent(TabType.TOOL_CARD_WEB);
        }
    }

    private void showTabContent(TabType type) {
        if (null == type) {
            return;
        }
        // Video sites go into the host's video container; tool card and game box go into their
        // sections; other types are ignored.
        if (type == TabType.VIDEO_BROWSER_SITES) {
            View v = TabType.VIDEO_BROWSER_SITES.getController().getView();
            if (v != null) {
                ViewContainer videoBox = new ViewContainer(v);
                videoBox.setActive(true);
                host.getContainers().setVideoContainer(videoBox);
            }
        } else if (type == TabType.TOOL_CARD_WEB
                || type == TabType.HOME_GAME_BOX) {
            View v = null;
            if (type == TabType.TOOL_CARD_WEB) {
                // The tool card builds its own WebView only when its ad content is web content;
                // otherwise, as with the game box, the type's own view is used.
                AdContent adContent = ((WebTab) TabType
                        .TOOL_CARD_WEB.getController()).getAdContent();
                if (adContent instanceof AdWebContent) {
                    v = WebViewFactory.create(getActivity(), ((AdWebContent) adContent).getStyle(),
                            TabType.TOOL_CARD_WEB.getKey());
                    ((WebView) v).loadUrl(((AdWebContent) adContent).getUrl());
                }
            }
            if (null == v) {
                v = type.getView();
            }

            if (v != null) {
                // WebViews are tagged and kept from taking touch focus; nested scrolling is turned
                // off from API 21 on.
                if (v instanceof WebView) {
                    v.setTag("ad_container");
                    v.setFocusableInTouchMode(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        v.setNestedScrollingEnabled(false);
                    }
                }

                if (type == TabType.TOOL_CARD_WEB) {
                    host.getContainers().getToolSection().show(v);
                } else {
                    host.getContainers().getGameSection().show(v);
                }
            }
        }
    }

    private void openUrl(String keyword, String url, boolean forceWebSite) {
        if (null == this.getActivity()) {
            return;
        }

        // Before opening anything, stale video sites are released and rescheduled, as in the
        // R.id.ko case.
        if (TabType.VIDEO_BROWSER_SITES.getController().isLoaded()
                && TabType.VIDEO_BROWSER_SITES.getController().isShown()
                && System.currentTimeMillis()
                - TabType.VIDEO_BROWSER_SITES.getController().getLoadedAt() > 2000L) {
            TabType.VIDEO_BROWSER_SITES.release();
            host.sendEventDelayed(R.id.jk, 2000L);
        } else if (TabType.VIDEO_BROWSER_SITES.getController().needsReload()) {
            TabType.VIDEO_BROWSER_SITES.load();
        }

        // A URL opens only when it is non-empty and getActivity() is a MainFragmentActivity.
        // Without a URL, the keyword opens the tab content of that key.
        if (!TextUtils.isEmpty(url)) {
            if (MainFragmentActivity.class.isAssignableFrom(
                    getActivity().getClass())) {
                // A known site with open mode "out" goes to the external opener; anything else
                // opens in a DetailFragment.
                SiteInfo info = findSiteByUrl(url);

                if (null != info && "out".equals(info.getOpenMode())) {
                    Navigation.openExternal(url);
                } else {
                    ViewCompat.setTransitionName(floatingPanel, "floating_download_trans_name");
                    DetailFragment fragment = DetailFragment.newInstance(null, url);
                    FragmentManager fm = ((MainFragmentActivity) getContext()
                    ).getSupportFragmentManager();
                    // The home fragment is hidden, not removed, and the transaction is on the back
                    // stack, so a back press removes the detail fragment and shows home again.
                    Fragment home = fm.getPrimaryNavigationFragment();
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.hide(home);
                    transaction.add(R.id.hh, fragment, DetailFragment
                            .class.getSimpleName());
                    transaction.show(fragment);
                    transaction.addToBackStack(DetailFragment.class.getSimpleName());
                    transaction.commit();
                }

                // Set only by R.id.kj: an enabled web site page is prepared if not loaded, or
                // released if it is.
                if (forceWebSite) {
                    TabType type = TabType.WEB_SITE_PAGE;
                    if (type.isEnabled()) {
                        if (!type.isLoaded()) {
                            type.prepare();
                        } else {
                            type.release();
                        }
                    }
                }
            }
        } else {
            openKeyword(keyword);
        }
    }

    private SiteInfo findSiteByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        SiteInfo info = null;
        for (SiteInfo item : host.getSiteStore().getSites()) {
            Uri site = Uri.parse(item.getUrl());
            String authority = site.getAuthority();
            // Sites whose URL has no authority are skipped, so they never match.
            if (null != authority && authority.length() != 0) {
                if (authority.equals(uri.getAuthority())) {
                    info = item;
                    break;
                }
            }
        }
        return info;
    }

    private void showSiteDialog(final SiteInfo item) {
        // Shown on the host's top activity, not on this fragment's activity.
        SiteDialog dialog = new SiteDialog(AppHost.get().getTopActivity()
        );
        dialog.setHeading(Strings.get(getActivity(), R.string.e8));
        dialog.setContent(Strings.get(getActivity(), R.string.e7));

        dialog.setOnConfirm(view -> {
            // Built-in sites only show a toast; others start a ResultB request with this fragment
            // as listener, and its outcome arrives in onActionResult. The dialog is dismissed in
            // both cases.
            if (item.getType() == SiteInfo.BUILT_IN) {
                ToastUtils.show(view.getContext(),
                        Strings.get(view.getContext(), R.string.b));
            } else {
                AppHost app = AppHost.get();
                ResultB result = app.getRequestFactory().createResultB();
                app.getExecutor().execute(HomeFragment.this, result, item);
            }
            dialog.dismiss();
        });
        dialog.setOnCancel(view -> dismissDialog(dialog, view));

        dialog.show();
    }

    @Override
    public boolean onBackPressed() {
        // getView() is assumed non-null here.
        DrawerLayout drawer = getView().findViewById(R.id.e0);
        // An open drawer consumes the back press and returns true; otherwise the base class
        // decides.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
            return true;
        }

        return super.onBackPressed();
    }

    private static void dismissDialog(SiteDialog dialog, View view) {
        dialog.dismiss();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        // Activities are started from the host with FLAG_ACTIVITY_NEW_TASK; feedback goes through
        // a SENDTO mail intent and rate opens a dialog fragment.
        if (v.getId() == R.id.m8) {
            Intent intent = new Intent(host, ActivityClasses.premiumActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            host.startActivity(intent);
        } else if (v.getId() == R.id.m2) {
            Intent intent = new Intent(host, ActivityClasses.menuActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            host.startActivity(intent);
        } else if (v.getId() == R.id.m4) {
            Intent intent = new Intent(host, ActivityClasses.extraActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            host.startActivity(intent);
        } else if (v.getId() == R.id.m5) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:support@feedback.example"));
            intent.putExtra(Intent.EXTRA_SUBJECT,
                    Strings.get(host, R.string.lb));
            try {
                // The feedback flag is set only if startActivity(intent) returns without throwing.
                startActivity(intent);
                RatePrefs.setFeedbackSent(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.m6) {
            new RateFragment().show(getParentFragmentManager(), "tag_rate_fragment");
        }

        // Whatever entry was clicked, the keyboard is hidden and the drawer closed afterwards.
        FragmentActivity act = getActivity();
        if (null != act) {
            KeyboardUtils.hide(act);
        }
        ((DrawerLayout) getView()
                .findViewById(R.id.e0)).closeDrawer(Gravity.START);
    }

    private void showOfferFragment() {
        // Three gates in order: the static suppress flag, the host's offer setting and the offer
        // controller's enabled state.
        if (OfferFlags.suppressed) {
            return;
        }

        if (this.host.isOfferDisabled()) {
            return;
        }

        if (!TabType.FUNC_OFFER.getController().isEnabled()) {
            return;
        }
        try {
            FragmentManager manager = getFragmentManager();
            if (null != manager) {
                FragmentTransaction transaction = manager.beginTransaction();
                OfferFragment offerFragment = new OfferFragment();
                // Added over the content container and pushed on the back stack as
                // "offer_fragment", so a back press removes it.
                transaction.add(R.id.hh, offerFragment);
                transaction.addToBackStack("offer_fragment");
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.commit();

                // Marked shown only after the commit call returns; any throwable is caught and
                // printed.
                TabType.FUNC_OFFER.getController().getRecord().markShown();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void onInitDone() {
    }

    private RecyclerView recyclerView;
    /**
     * Created in setupRecyclerView; onViewCreated, onResume and most message cases call it with no
     * null check.
     */
    private SiteAdapter siteAdapter;
    private FloatingPanelView floatingPanel;
    /**
     * Chosen in onViewCreated and released in onDestroyView; it may be null.
     */
    private TabType currentTab;
    private CarouselView carousel;
    private SearchEditText searchInput;
    private RouletteTask rouletteTask;
    private BottomBarView bottomBar;
    private TopBarView topBar;
    /**
     * Created lazily by R.id.kh and reused; other message cases change its state only when it
     * exists.
     */
    private OfferDialog offerDialog;
    /**
     * Set by R.id.ia and cleared by onResume once a view exists.
     */
    private boolean reloadPending;
    private final int mode = 0;
    /**
     * Set by R.id.ka and cleared by onStateChanged(0).
     */
    private boolean returnPending;
    /**
     * Lets onResume send R.id.ke only once for this instance.
     */
    private int openCount = 0;
    /**
     * Reset in onViewCreated, raised by R.id.kj and logged in onDestroyView.
     */
    private int clickCount;
}
