/*
 * Runs a paged chat with a coach: messages appear in a reverse-ordered list that asks the
 * presenter for more when scrolled, and typed text is sent through the presenter. The adapter,
 * item provider and delegate manager are created in the constructor, linked in onCreate, attached
 * in onViewCreated and emptied in onDestroyView. The presenter reports back through onProgress,
 * onError, onMessagesLoaded and onTrialExpiring; the last of these controls a trial banner and a
 * trialExpired flag. While that flag is set, touching the message field opens the subscription
 * screen instead of editing. The toolbar offers back navigation and a menu action that opens the
 * coach directory.
 */
package com.zenvilor.coaching.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.alapshin.genericrecyclerview.DefaultItemProvider;
import com.alapshin.genericrecyclerview.ItemProvider;
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager;
import com.binaryfork.spanny.Spanny;
import com.zenvilor.coaching.presenter.CoachChatPresenter;
import com.zenvilor.coaching.widget.MessageAdapter;
import com.zenvilor.coaching.widget.MessageItem;
import com.zenvilor.coaching.widget.MessageItemViewHolder;
import com.zenvilor.coaching.widget.MessageItemViewHolderDelegate;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.widget.LoadMoreScrollListener;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.recyclerview.DividerItemDecoration;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.squareup.phrase.Phrase;

import java.util.List;

import javax.inject.Inject;

public class CoachChatFragment extends Hilt_CoachChatFragment<CoachChatView, CoachChatPresenter>
        implements CoachChatView {

    /**
     * Used to hide the soft keyboard when the fragment stops and after each sent message.
     */
    @Inject
    InputMethodManager inputMethodManager;

    /**
     * Created once per fragment instance, so the same objects serve every view the fragment
     * creates.
     */
    final MessageAdapter messageAdapter;
    final ItemProvider<MessageItem> messageItemProvider;
    final ViewHolderDelegateManager<MessageItem, MessageItemViewHolder> delegateManager;

    LinearLayoutManager layoutManager;
    LoadMoreScrollListener scrollListener;
    ProgressIndicator progressIndicator;

    Toolbar toolbar;

    @BindView(R.id.coach_chat_message_recyclerview)
    RecyclerView messageRecyclerView;

    @BindView(R.id.coach_chat_message_edittext)
    EditText messageEditText;

    @BindView(R.id.coach_chat_send_button)
    Button sendButton;

    @BindView(R.id.coach_chat_trial_banner)
    TextView trialBannerTextView;

    /**
     * Set only when onTrialExpiring reports 0 days, and read by the message field's touch handler.
     */
    private boolean trialExpired;

    public CoachChatFragment() {
        messageAdapter = new MessageAdapter();
        messageItemProvider = new DefaultItemProvider<>();
        delegateManager = new ViewHolderDelegateManager<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset on each onCreate, so the field stays editable until the presenter reports an
        // expired trial.
        trialExpired = false;
        // The adapter reads rows from the provider, and the provider is given the adapter back so
        // that its item changes can update the list.
        messageAdapter.setItemProvider(messageItemProvider);
        messageAdapter.setViewHolderDelegateManager(delegateManager);
        delegateManager.addDelegate(new MessageItemViewHolderDelegate());
        messageItemProvider.setAdapter(messageAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ToolbarProvider toolbarProvider = (ToolbarProvider) getActivity();
        toolbar = toolbarProvider.getToolbar();
        toolbar.setTitle(R.string.coaching_coach_chat_title);
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        toolbar.setNavigationOnClickListener(v -> {
            // With nothing on the fragment back stack, Back closes the activity; otherwise it
            // returns to the previous fragment.
            if(getFragmentManager().getBackStackEntryCount() == 0) {
                getActivity().finish();
            } else {
                getFragmentManager().popBackStack();
            }
        });

        // Inflated on every onCreateView, so returning here from the back stack brings the menu
        // back after the click handler cleared it.
        toolbar.inflateMenu(R.menu.coach_see_all_menu);
        toolbar.setOnMenuItemClickListener((menu) -> {
            // Clearing the menu keeps the "see all" action from remaining on the directory screen,
            // which shares this toolbar.
            toolbar.getMenu().clear();
            CoachDirectoryFragment coachDirectoryFragment = new CoachDirectoryFragment();
            getFragmentManager().beginTransaction()
                    .replace(R.id.coaching_fragment_container, coachDirectoryFragment)
                    .addToBackStack("CoachChatFragment")
                    .commit();

            return true;
        });

        // The host activity must implement ProgressIndicatorProvider as well as ToolbarProvider,
        // or these casts throw.
        ProgressIndicatorProvider progressIndicatorProvider = (ProgressIndicatorProvider) getActivity();
        progressIndicator = progressIndicatorProvider.getProgressIndicator();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        messageRecyclerView.setAdapter(messageAdapter);
        // reverseLayout is true, so item 0 is drawn at the bottom and later items stack upward.
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);
        messageRecyclerView.setLayoutManager(layoutManager);
        int dividerColor = ContextCompat.getColor(getContext(), R.color.all_divider);
        int dividerHeight = getResources().getDimensionPixelSize(R.dimen.all_divider_height);
        int dividerPaddingLeft = getResources().getDimensionPixelOffset(R.dimen.coach_chat_divider_padding_left);
        // The divider is inset on the left only, with a right padding of 0.
        messageRecyclerView.addItemDecoration(new DividerItemDecoration(dividerColor, dividerHeight, dividerPaddingLeft, 0));

        // The listener shares the list's layout manager so that it can read scroll positions.
        scrollListener = new LoadMoreScrollListener(layoutManager, 10);
        // Each load-more signal asks the presenter for messages; results come back through
        // onMessagesLoaded.
        scrollListener.setOnLoadMoreListener(() -> getPresenter().getMessages());
        messageRecyclerView.addOnScrollListener(scrollListener);

        // Disabled until the text watcher sees non-blank text.
        sendButton.setEnabled(false);
        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming makes whitespace count as empty: "  " leaves the button disabled, while
                // " hi " enables it.
                sendButton.setEnabled(!s.toString().trim().isEmpty());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        messageEditText.setOnKeyListener((view1, keyCode, keyEvent) -> {
            // Only Enter on key-down sends; other keys, Back included, pass through.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                    keyCode == KeyEvent.KEYCODE_ENTER) {
                sendMessage();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // getView() is null when no view exists, and there is then no window token to hide the
        // keyboard from.
        if (getView() != null) {
            inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The provider outlives the view, so clearing it lets a recreated view start with an empty
        // list.
        messageItemProvider.removeItems();
    }

    @Override
    public void onProgress() {
        progressIndicator.start();
    }

    @Override
    public void onError(Throwable t) {
        progressIndicator.stop(true);
        HYMessageHandler messageHandler = new HYMessageHandler();
        messageHandler.showMessage(getActivity(),
                getString(R.string.all_connection_error_title),
                getString(R.string.all_connection_error_message),
                null,
                null);
    }

    @Override
    public void onTrialExpiring(int daysRemaining) {
        // A trial report also ends the progress indicator, since it arrives as a presenter result.
        progressIndicator.stop();
        Spanny buyNowSpanny = new Spanny()
                .append(getString(R.string.coaching_trial_buy_now), new UnderlineSpan());
        // Exactly 0 days means expired; 1 to 3 days shows a countdown; a negative value or 4 or
        // more hides the banner.
        if (daysRemaining == 0) {
            trialExpired = true;
            // This local variable shadows the field of the same name; the line above has already
            // set the field.
            CharSequence trialExpired = Phrase.from(getContext(), R.string.coaching_trial_expired)
                    .put("buy", buyNowSpanny)
                    .format();
            trialBannerTextView.setText(trialExpired);
            trialBannerTextView.setVisibility(View.VISIBLE);
        } else if (daysRemaining > 0 && daysRemaining < 4) {
            trialExpired = false;
            // With daysRemaining = 2, getQuantityString picks the plural form for 2, and Phrase
            // fills {days} with 2 and {buy} with the underlined link.
            CharSequence trialExpiring =
                    Phrase.from(getResources().getQuantityString(R.plurals.coaching_trial_expires, daysRemaining))
                            .put("days", daysRemaining)
                            .put("buy", buyNowSpanny)
                            .format();
            trialBannerTextView.setText(trialExpiring);
            trialBannerTextView.setVisibility(View.VISIBLE);
        } else {
            trialExpired = false;
            trialBannerTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessagesLoaded(List<MessageItem> items) {
        progressIndicator.stop();
        // items must be non-empty, because get(0) throws on an empty list. For old [A,B] and new
        // [C,A,B], C is absent, so the list scrolls to C; for new [A,B,X], A is found, so the
        // position stays.
        boolean jumpToTop = messageItemProvider.getItems().indexOf(items.get(0)) == -1;
        messageItemProvider.setItems(items);

        if (jumpToTop) {
            // Because the layout is reversed, position 0 is the item at the bottom of the screen.
            messageRecyclerView.scrollToPosition(0);
        }
    }

    @OnClick(R.id.coach_chat_send_button)
    void onSendClick() {
        sendMessage();
    }

    private void sendMessage() {
        // Html.fromHtml reads the typed text as HTML and keeps only its plain text, so entities
        // and tags in the input do not reach the presenter as written.
        String message = Html.fromHtml(messageEditText.getText().toString()).toString();

        if (!message.isEmpty()) {
            getPresenter().sendMessage(message);
            // Clearing the text also makes the text watcher disable the send button again.
            messageEditText.getText().clear();
            inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @OnClick(R.id.coach_chat_trial_banner)
    void onTrialClick() {
        // The transaction runs 250 ms after the click, posted on the banner's message queue,
        // rather than during the click itself.
        trialBannerTextView.postDelayed(() -> getFragmentManager()
                .beginTransaction()
                .replace(R.id.coaching_fragment_container, new CoachSubscriptionFragment())
                .addToBackStack(null)
                .commit(), 250);
    }

    @OnTouch(R.id.coach_chat_message_edittext)
    boolean onEditMessageClick(View view, MotionEvent motionEvent) {
        // Only the finger-up event opens the subscription screen, so a single tap opens it once.
        if (trialExpired && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            onTrialClick();
        }

        // Returning true while the trial is expired consumes the touch, so the field neither takes
        // focus nor shows the keyboard.
        return trialExpired;
    }

    @Override
    protected int getLayoutRes() {
        // Layout resource whose views the ButterKnife bindings look up.
        return R.layout.coach_chat_fragment;
    }
}
