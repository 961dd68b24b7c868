/*
 * Shows one coaching client's detail screen. It has a header with avatar, name, inactivity flag,
 * medal and happiness score. Two tabs switch between an activity feed and a message thread, and
 * there is a profile dropdown and a compose box. The lifecycle order matters: onCreate reads
 * clientItem, links both adapters to their providers and delegates, and fills the dropdown;
 * onCreateView takes the host activity's toolbar and progress indicator; onViewCreated starts the
 * first action load and attaches every listener. Lists are requested from the presenter with the
 * client id, and results return through onProgress, onActionsLoaded, onMessagesLoaded and onError.
 * Taps on feed items or dropdown entries either start another activity or replace the coaching
 * fragment container on the back stack.
 */
package com.zenvilor.coaching.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.google.android.material.tabs.TabLayout;
import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.coaching.model.lastaction.Action;
import com.zenvilor.coaching.model.lastaction.Activity;
import com.zenvilor.coaching.model.lastaction.CharacterStrengths;
import com.zenvilor.coaching.model.lastaction.Comment;
import com.zenvilor.coaching.model.lastaction.Discussion;
import com.zenvilor.coaching.model.lastaction.HappinessAssessment;
import com.zenvilor.coaching.model.lastaction.Like;
import com.zenvilor.coaching.presenter.ClientDetailPresenter;
import com.zenvilor.coaching.widget.ActionAdapter;
import com.zenvilor.coaching.widget.ActionItem;
import com.zenvilor.coaching.widget.ActionItemViewHolder;
import com.zenvilor.coaching.widget.ActionItemViewHolderDelegate;
import com.zenvilor.coaching.widget.ClientDetailSpinnerAdapter;
import com.zenvilor.coaching.widget.ClientItem;
import com.zenvilor.coaching.widget.MessageAdapter;
import com.zenvilor.coaching.widget.MessageItem;
import com.zenvilor.coaching.widget.MessageItemViewHolder;
import com.zenvilor.coaching.widget.MessageItemViewHolderDelegate;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.common.widget.LoadMoreScrollListener;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.common.widget.SwipeableFrameLayout;
import com.zenvilor.common.widget.recyclerview.DividerItemDecoration;
import com.zenvilor.communityForums.view.ForumActivity;
import com.zenvilor.kabinet.R;
import com.zenvilor.posts.completed.view.PosterActivityCompleted;
import com.zenvilor.stats.view.StatsActivity;
import com.zenvilor.user.view.HappinessScoreViewGroup;
import com.zenvilor.user.view.MedalViewGroup;
import com.zenvilor.util.ConvertUtil;
import com.squareup.phrase.Phrase;

import java.util.List;

import javax.inject.Inject;

public class ClientDetailFragment
    extends Hilt_ClientDetailFragment<ClientDetailView, ClientDetailPresenter>
    implements ClientDetailView
{
  /**
   * Item list of the action feed; onCreate links it both ways with actionAdapter, and
   * onActionsLoaded replaces its contents wholesale.
   */
  final ItemProvider<ActionItem> actionItemProvider;
  final ViewHolderDelegateManager<ActionItem, ActionItemViewHolder> actionDelegateManager;
  final ActionAdapter actionAdapter;
  final MessageAdapter messageAdapter;
  final ItemProvider<MessageItem> messageItemProvider;
  final ViewHolderDelegateManager<MessageItem, MessageItemViewHolder> messageDelegateManager;
  /**
   * Entries are added in onCreate in the order posts, stats, strengths, which fixes the positions
   * 0, 1 and 2 that the selection listener in onViewCreated switches on.
   */
  ClientDetailSpinnerAdapter profileSpinnerAdapter = new ClientDetailSpinnerAdapter();
  /**
   * Toolbar and progress indicator belong to the host activity and are fetched in onCreateView, so
   * this fragment shares them with the rest of that activity.
   */
  Toolbar toolbar;
  ProgressIndicator progressIndicator;
  /**
   * Must be set before onCreate runs, because onCreate reads its id and name with no null check.
   */
  ClientItem clientItem;

  /**
   * Copy of clientItem.id() taken in onCreate; every presenter call and the medal and happiness
   * views use it.
   */
  int clientUserId;
  @BindView(R.id.coach_client_detail_list_container)
  SwipeableFrameLayout contentContainer;
  @BindView(R.id.coach_client_detail_avatar)
  AvatarView avatarView;
  @BindView(R.id.coach_client_detail_inactivity_icon)
  ImageView inactivityIcon;
  @BindView(R.id.coach_client_detail_username)
  TextView usernameTextView;
  @BindView(R.id.coach_client_detail_medal)
  MedalViewGroup medalViewGroup;
  @BindView(R.id.coach_client_detail_happiness_score)
  HappinessScoreViewGroup happinessScoreViewGroup;
  @BindView(R.id.coach_client_detail_tablayout)
  TabLayout tabLayout;
  @BindView(R.id.coach_client_detail_profile_spinner)
  RecyclerSpinner profileSpinner;
  @BindView(R.id.coach_client_detail_activity_recyclerview)
  RecyclerView activityRecyclerView;
  @BindView(R.id.coach_client_detail_messages_recyclerview)
  RecyclerView messagesRecyclerView;
  @BindView(R.id.coach_client_detail_message_compose_container)
  ViewGroup messageComposeContainer;
  @BindView(R.id.coach_client_detail_message_edittext)
  EditText messageEditText;
  @BindView(R.id.coach_client_detail_send_button)
  Button sendButton;

  /**
   * Closes the soft keyboard when the dropdown expands, after a message is sent, and in onStop.
   */
  @Inject
  InputMethodManager inputMethodManager;

  /**
   * Only creates the adapters, providers and delegate managers; connecting them waits until
   * onCreate.
   */
  public ClientDetailFragment()
  {
    actionAdapter = new ActionAdapter();
    actionItemProvider = new DefaultItemProvider<>();
    actionDelegateManager = new ViewHolderDelegateManager<>();

    messageAdapter = new MessageAdapter();
    messageItemProvider = new DefaultItemProvider<>();
    messageDelegateManager = new ViewHolderDelegateManager<>();
  }

  @Override
  protected int getLayoutRes()
  {
    return R.layout.coach_client_detail_fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    clientUserId = clientItem.id();

    // Provider and adapter are linked in both directions, and the delegate manager gets the single
    // delegate that binds ActionItem rows; the message list below is wired the same way.
    actionAdapter.setItemProvider(actionItemProvider);
    actionItemProvider.setAdapter(actionAdapter);
    actionAdapter.setViewHolderDelegateManager(actionDelegateManager);
    actionDelegateManager.addDelegate(new ActionItemViewHolderDelegate());
    setupActionClickListener();

    messageAdapter.setItemProvider(messageItemProvider);
    messageItemProvider.setAdapter(messageAdapter);
    messageAdapter.setViewHolderDelegateManager(messageDelegateManager);
    messageDelegateManager.addDelegate(new MessageItemViewHolderDelegate());

    profileSpinnerAdapter.add(getString(R.string.coach_client_detail_spinner_posts));
    profileSpinnerAdapter.add(getString(R.string.coach_client_detail_spinner_stats));
    profileSpinnerAdapter.add(getString(R.string.coach_client_detail_spinner_strengths));
    // Phrase fills the "user" placeholder of the prompt string with the client's name.
    profileSpinnerAdapter.setPromptText(Phrase.from(getContext(), R.string.coach_client_detail_spinner_prompt)
        .put("user", clientItem.name()).format());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // The host activity must implement both ToolbarProvider and ProgressIndicatorProvider, or
    // these casts throw ClassCastException; the back arrow pops this fragment off the back stack.
    toolbar = ((ToolbarProvider) getActivity()).getToolbar();
    toolbar.setTitle(R.string.coach_client_detail_title);
    toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
    toolbar.setNavigationOnClickListener(v -> getFragmentManager().popBackStack());
    progressIndicator = ((ProgressIndicatorProvider) getActivity()).getProgressIndicator();
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    // The screen opens on the activity tab, so actions are requested and that list shown before
    // the header and list setup below.
    showActivity();
    showUserInfo();
    setupSwipeListener();
    setupActionsAndMessages();

    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
    {
      @Override
      public void onTabSelected(TabLayout.Tab tab)
      {
        // Tab 0 is the activity feed and any other tab is messages; every selection asks the
        // presenter to load that list again.
        if (tab.getPosition() == 0)
          showActivity();
        else
          showMessages();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab)
      {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab)
      {
      }
    });

    profileSpinner.setAdapter(profileSpinnerAdapter);
    profileSpinner.setOnItemSelectedListener((position) -> {

          // Position 1 starts StatsActivity directly and leaves fragment null, so only positions 0
          // and 2 reach the transaction below; any other position does nothing.
          BaseMvpFragment fragment = null;

          switch (position)
          {
            case 0:
              fragment = new ClientPostListFragmentBuilder(clientItem.id()).build();
              break;
            case 1:
              startActivity(StatsActivity.newIntent(getContext(), clientItem.id()));
              break;
            case 2:
              fragment = new ClientStrengthFragmentBuilder(clientItem.id()).build();
              break;
          }

          if (fragment != null)
          {
            // Adding the replacement to the back stack lets the toolbar's popBackStack return to
            // this screen.
            getFragmentManager().beginTransaction()
                .replace(R.id.coaching_fragment_container, fragment)
                .addToBackStack(null)
                .commit();
          }
        }
    );

    profileSpinner.setMode(RecyclerSpinner.Mode.INLINE);
    profileSpinner.setDropdownBackgroundResource(R.color.white);
    profileSpinner.setOnExpandCollapseListener(new RecyclerSpinner.OnExpandCollapseListener()
    {
      @Override
      public void onExpanded()
      {
        // INVISIBLE, unlike GONE, keeps the tabs and list in the layout while hidden, so nothing
        // reflows when the dropdown opens or closes.
        tabLayout.setVisibility(View.INVISIBLE);
        contentContainer.setVisibility(View.INVISIBLE);
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }

      @Override
      public void onCollapsed()
      {
        tabLayout.setVisibility(View.VISIBLE);
        contentContainer.setVisibility(View.VISIBLE);
      }
    });

    // The button starts disabled because the field is empty; the watcher then enables it only when
    // the trimmed text is non-empty, e.g. "  " keeps it off and " hi " turns it on.
    sendButton.setEnabled(false);
    messageEditText.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after)
      {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
        sendButton.setEnabled(!s.toString().trim().isEmpty());
      }

      @Override
      public void afterTextChanged(Editable s)
      {

      }
    });
  }

  @Override
  public void onStop()
  {
    super.onStop();

    // Closes the keyboard every time the fragment stops.
    inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
  }

  @Override
  public void onError(Throwable exception)
  {
    // Only stops the indicator; the error is not shown to the user here.
    progressIndicator.stop(true);
  }

  @Override
  public void onProgress()
  {
    progressIndicator.start();
  }

  @Override
  public void onActionsLoaded(List<ActionItem> items)
  {
    progressIndicator.stop();

    // If the first loaded item in the list is not part of the list already.
    boolean scrollToTop = !items.isEmpty() && actionItemProvider.getItems().indexOf(items.get(0)) == -1;

    // scrollToTop is computed before setItems, since afterwards items.get(0) would always be
    // found. Example: showing [A, B, C] and receiving [D, A, B, C] gives indexOf(D) == -1, so the
    // list jumps to position 0; receiving [A, B, C, E] finds A and keeps the scroll position. An
    // empty result never scrolls.
    actionItemProvider.setItems(items);

    // With the reversed layout from setupActionsAndMessages, position 0 is drawn at the bottom
    // edge of the list.
    if (scrollToTop)
      activityRecyclerView.scrollToPosition(0);
  }

  @Override
  public void onMessagesLoaded(List<MessageItem> items)
  {
    progressIndicator.stop();

    // If the first loaded item in the list is not part of the list already.
    boolean scrollToTop = !items.isEmpty() && messageItemProvider.getItems().indexOf(items.get(0)) == -1;

    // Same rule as onActionsLoaded: the check runs against the old message list, so only a new
    // first message moves the view to position 0.
    messageItemProvider.setItems(items);

    if (scrollToTop)
      messagesRecyclerView.scrollToPosition(0);
  }

  /**
   * The fetch is requested before the visibility switch, so the list shows the provider's current
   * items until onActionsLoaded replaces them.
   */
  void showActivity()
  {
    getPresenter().getActions(clientUserId);

    messagesRecyclerView.setVisibility(View.GONE);
    activityRecyclerView.setVisibility(View.VISIBLE);
  }

  /**
   * Mirror of showActivity for the message thread: it requests messages, then hides the activity
   * list.
   */
  void showMessages()
  {
    getPresenter().getMessages(clientUserId);

    activityRecyclerView.setVisibility(View.GONE);
    messagesRecyclerView.setVisibility(View.VISIBLE);
  }

  void showUserInfo()
  {
    // The header uses only clientItem fields; the medal and happiness views receive just the user
    // id.
    avatarView.setType(AvatarView.Type.PREMIUM);
    avatarView.setAvatarUrl(clientItem.avatar());
    inactivityIcon.setVisibility(clientItem.inactive() ? View.VISIBLE : View.GONE);
    usernameTextView.setText(clientItem.name());

    medalViewGroup.setUserId(clientUserId);
    happinessScoreViewGroup.setUserId(clientUserId);
  }

  @OnClick(R.id.coach_client_detail_send_button)
  void sendMessage()
  {
    // The content is read before the field is cleared, and clearing fires the watcher, which
    // disables the send button again.
    String content = messageEditText.getText().toString();
    if (!content.isEmpty())
    {
      messageEditText.getText().clear();
      getPresenter().sendMessage(clientUserId, content);

      inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  @OnTouch(R.id.coach_client_detail_message_edittext)
  boolean onEditMessageClick(View view, MotionEvent event)
  {
    // Touching the message field closes an open dropdown; returning false leaves the touch
    // unconsumed, so the EditText still takes focus and places the cursor.
    if (event.getAction() == MotionEvent.ACTION_DOWN)
      profileSpinner.hideDropdown();

    return false;
  }

  void setupSwipeListener()
  {
    contentContainer.setOnSwipeListener(new SwipeableFrameLayout.OnSwipeListener()
    {
      @Override
      public void onSwipeRight()
      {
        // getTabAt returns null for an out-of-range index, so a right swipe on tab 0 (index -1) or
        // a left swipe on the last tab does nothing.
        if (tabLayout.getTabAt(tabLayout.getSelectedTabPosition() - 1) != null)
          tabLayout.getTabAt(tabLayout.getSelectedTabPosition() - 1).select();
      }

      @Override
      public void onSwipeLeft()
      {
        if (tabLayout.getTabAt(tabLayout.getSelectedTabPosition() + 1) != null)
          tabLayout.getTabAt(tabLayout.getSelectedTabPosition() + 1).select();
      }
    });
  }

  void setupActionsAndMessages()
  {
    Context context = getContext();

    int dividerColor = ContextCompat.getColor(context, R.color.all_divider);
    int dividerHeight = getResources().getDimensionPixelSize(R.dimen.all_divider_height);

    // activityRecyclerView
    activityRecyclerView.setAdapter(actionAdapter);

    // Layout manager
    LinearLayoutManager layoutManager = new LinearLayoutManager(context,
        LinearLayoutManager.VERTICAL,
        true);
    // The third constructor argument, true, reverses the layout, so item 0 sits at the bottom and
    // later items stack upward.
    activityRecyclerView.setLayoutManager(layoutManager);

    // Separator
    DividerItemDecoration separator = new DividerItemDecoration(dividerColor,
        dividerHeight,
        ConvertUtil.convertDpToPx(context, 72),
        0);
    // The divider uses the shared color and height with a 72 dp offset converted to pixels for
    // this device; the message list takes its offset from a dimension resource instead.
    activityRecyclerView.addItemDecoration(separator);

    LoadMoreScrollListener scrollListener = new LoadMoreScrollListener(layoutManager, 10);
    // Reaching the load-more point repeats getActions with the same client id; any paging is left
    // to the presenter.
    scrollListener.setOnLoadMoreListener(() -> getPresenter().getActions(clientUserId));
    activityRecyclerView.addOnScrollListener(scrollListener);

    // messagesRecyclerView
    messagesRecyclerView.setAdapter(messageAdapter);

    // Layout manager
    LinearLayoutManager messageLayoutManager = new LinearLayoutManager(context,
        LinearLayoutManager.VERTICAL,
        true);
    messagesRecyclerView.setLayoutManager(messageLayoutManager);

    // Separator
    DividerItemDecoration messageSeparator = new DividerItemDecoration(dividerColor,
        dividerHeight,
        getResources().getDimensionPixelOffset(R.dimen.coach_chat_divider_padding_left),
        0);
    messagesRecyclerView.addItemDecoration(messageSeparator);

    LoadMoreScrollListener messageScrollListener = new LoadMoreScrollListener(messageLayoutManager, 10);
    // Load-more on the message list repeats getMessages with the same client id.
    messageScrollListener.setOnLoadMoreListener(() -> getPresenter().getMessages(clientUserId));
    messagesRecyclerView.addOnScrollListener(messageScrollListener);
  }

  void setupActionClickListener()
  {
    actionAdapter.setOnItemClickListener(new ActionAdapter.OnItemClickListener()
    {
      // A click is accepted only when at least 500 ms of uptime have passed since the last
      // accepted one; 0 means no click has been accepted yet.
      private long lastClickTimestamp = 0;
      private final long minimumInterval = 500;

      @Override
      public void onItemClick(int position, ActionItem item)
      {
        Intent intent = null;
        BaseMvpFragment fragment = null;

        long currentTimestamp = SystemClock.uptimeMillis();
        // Example: a click accepted at 1000 ms, then a tap at 1300 gives 300 < 500 and returns
        // without touching the stamp, so a tap at 1600 (600 ms) is accepted. The stamp is also
        // updated when the item turns out to open nothing.
        if (lastClickTimestamp != 0 && currentTimestamp - lastClickTimestamp < minimumInterval)
          return;

        lastClickTimestamp = currentTimestamp;

        // Each action subtype sets either an intent or a fragment, never both. Unmatched types,
        // incomplete activities, liked activity comments and comments of other types leave both
        // null, and then nothing opens.
        Action action = item.action();
        if (action instanceof Activity)
        {
          Activity activity = (Activity) action;

          // Only completed activities open the completed poster screen, keyed by
          // "activityStatusId".
          if (activity.object().complete())
          {
            intent = new Intent(getContext(), PosterActivityCompleted.class);
            intent.putExtra("activityStatusId", activity.object().id());
          }
        }
        else if (action instanceof CharacterStrengths)
        {
          fragment = new ClientStrengthFragmentBuilder(clientItem.id()).build();
        }
        else if (action instanceof Discussion)
        {
          Discussion discussion = (Discussion) action;

          // User started a discussion, open the forum.
          intent = new Intent(getActivity(), ForumActivity.class);
          // The forum is opened with the discussion object's parentId, passed as a String under
          // "forumID".
          intent.putExtra("forumID", String.valueOf(discussion.object().parentId()));
        }
        else if (action instanceof HappinessAssessment)
        {
          intent = StatsActivity.newIntent(getContext(), clientItem.id());
        }
        else if (action instanceof Like)
        {
          Like like = (Like) action;

          if (like.likeTargetType() == Like.LikeTargetType.ACTIVITY)
          {
            intent = new Intent(getContext(), PosterActivityCompleted.class);
            intent.putExtra("activityStatusId", like.targetObject().id());
          }
          else if (like.likeTargetType() == Like.LikeTargetType.ACTIVITY_COMMENT)
          {
            // A liked activity comment opens nothing.
          }
          else if (like.likeTargetType() == Like.LikeTargetType.DISCUSSION)
          {
            intent = new Intent(getActivity(), ForumActivity.class);
            intent.putExtra("forumID", String.valueOf(like.targetObject().parentId()));
          }
          else if (like.likeTargetType() == Like.LikeTargetType.DISCUSSION_COMMENT)
          {
            // Opens the discussion containing the comment.
            intent = new Intent(getActivity(), ForumActivity.class);
            // Likes on discussion comments use the target's threadId rather than parentId as the
            // forum id.
            intent.putExtra("forumID", String.valueOf(like.targetObject().threadId()));
          }
        }
        else if (action instanceof Comment)
        {
          Comment comment = (Comment) action;

          if (comment.commentType() == Comment.CommentType.ACTIVITY)
          {
            intent = new Intent(getContext(), PosterActivityCompleted.class);
            intent.putExtra("activityStatusId", comment.targetObject().id());
          }
          else if (comment.commentType() == Comment.CommentType.DISCUSSION)
          {
            intent = new Intent(getActivity(), ForumActivity.class);
            intent.putExtra("forumID", String.valueOf(comment.targetObject().parentId()));
          }
        }

        // The intent is checked first; since no branch sets both, the fragment branch runs only
        // for CharacterStrengths.
        if (intent != null)
          startActivity(intent);
        else if (fragment != null)
        {
          getFragmentManager().beginTransaction()
              .replace(R.id.coaching_fragment_container, fragment)
              .addToBackStack(null)
              .commit();
        }
      }
    });
  }

}
