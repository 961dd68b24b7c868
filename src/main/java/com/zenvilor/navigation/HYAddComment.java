/*
 * Screen where the user types a comment and sends it to one of two back ends. With no forum model
 * in the intent, the text goes to a status post by postId through HYRequest and the serverResponse
 * callback; otherwise the forum model is sent through ZenvilorService on an Rx chain. The loading
 * flag blocks repeat submits until a failure clears it. Success sets RESULT_OK and closes, and
 * every exit goes through close().
 */
package com.zenvilor.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.communityForums.models.AddCommentToComment;
import com.zenvilor.communityForums.models.AddCommentToDIscussion;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.HYConsts;
import com.zenvilor.happifyinc.server.HYRequest;
import com.zenvilor.happifyinc.server.ServerResponse;
import com.zenvilor.happifyinc.utils.HYUtils;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.model.general.ModelInterface;
import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.util.JsonUtil;
import com.zenvilor.util.TrackingUtil;
import com.squareup.phrase.Phrase;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class HYAddComment extends Hilt_HYAddComment implements HYConsts {
	public static final String EXTRA_POST_ID = "EXTRA_POST_ID";
	public static final String EXTRA_NEW_COMMENT_FIELD = "EXTRA_NEW_COMMENT_FIELD";

	public static int newPostID = -1;

	/**
	 * Set to this in onCreate; the callbacks below use it to reach the UI thread and to finish.
	 */
	private Activity activity;
	private int postId;

	public static final String EXTRA_FORUM_NAME = "EXTRA_FORUM_NAME";
	public static final String EXTRA_FORUM_IS_PRIVATE = "EXTRA_FORUM_IS_PRIVATE";
	public static final String EXTRA_FORUM_COMMENT_TO_DISCUSS = "EXTRA_FORUM_COMMENT_TO_DISCUSS";
	public static final String EXTRA_FORUM_COMMENT_TO_COMMENT = "EXTRA_FORUM_COMMENT_TO_COMMENT";
    private String name;
	private boolean isPrivate;
	private AddCommentToDIscussion commentToDisc;
	private AddCommentToComment commentToComment;
	private int parentComment;

	@Inject
	ZenvilorService network;

	@Inject
	HYRequest server;
	@BindView(R.id.frm_ac_spinner)
	HYSpinner loader;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.frm_ac_text)
	EditText text;
	@BindView(R.id.frm_ac_private)
	LinearLayout privateLinear;
	@BindView(R.id.frm_ac_private_check)
	CheckBox privateCheck;
	@BindView(R.id.frm_ac_private_text)
	TextView privateText;
	@BindView(R.id.frm_ac_private_image)
	ImageView privateImage;
	@Inject
	ActivityModel activityModel;
	@Inject
	SettingsModel settingsModel;

	/**
	 * True from the start of a submit until a failure resets it; while it is set, addComment
	 * ignores the menu item and Enter.
	 */
	private boolean loading;

	/**
	 * Both callbacks move onto the UI thread before touching the spinner. Success tells
	 * activityModel about postId, returns RESULT_OK with no data intent and closes; failure only
	 * stops the spinner and clears loading so the user can retry.
	 */
	private ServerResponse serverResponse = new ServerResponse() {
		@Override
		public void success(int result, int id, String type, ModelInterface model) {
			activity.runOnUiThread(() -> {
				loader.stop();

				activityModel.notifyCommentAdded(postId);

				setResult(Activity.RESULT_OK);

				close();
			});
		}

		@Override
		public void failed(int errorCode, int accountId, String message) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					loader.stop();
					loading = false;
				}
			});
		}
	};

	@Override
	protected int getLayoutRes() {
		return R.layout.frm_add_comment;
	}

	private View.OnClickListener checkPrivateListener = view -> setPrivate();

	/**
	 * Flips the checkbox instead of setting a given state, so two calls restore the first look;
	 * the image and the text field's activated state follow the new value.
	 */
	private void setPrivate() {
		boolean newStatus = !privateCheck.isChecked();
		privateCheck.setChecked(newStatus);
		privateImage.setVisibility(newStatus ? View.VISIBLE : View.GONE);
		text.setActivated(newStatus);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		loading = false;
		overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

		activity = this;
		isPrivate = false;

		// The forum name is read before setPrivateViews because that call puts it into the
		// private-row label.
		if(getIntent() != null) {
			postId = getIntent().getIntExtra(EXTRA_POST_ID, 0);
			name = getIntent().getStringExtra(EXTRA_FORUM_NAME);
			isPrivate = getIntent().getBooleanExtra(EXTRA_FORUM_IS_PRIVATE, false);
			commentToDisc = getIntent().getParcelableExtra(EXTRA_FORUM_COMMENT_TO_DISCUSS);
			commentToComment = getIntent().getParcelableExtra(EXTRA_FORUM_COMMENT_TO_COMMENT);

			setPrivateViews(commentToDisc, commentToComment);
		}

		// Holder data overrides the intent's postId. An int "postId" is tried first, with -1 when
		// missing; after that comes the "id" of the JSON in "post", defaulting to 0. Example: with
		// no "postId" and post {"id":42}, postId becomes 42.
		if (HYDataHolder.get_Instance().hasData(this)) {
			postId = HYDataHolder.get_Instance().getInt(getClass(), "postId", -1);
			if(postId == -1){
				String postString = HYDataHolder.get_Instance().getString(getClass(), "post");

				JSONObject post = JsonUtil.getJsonObject(postString, null);
				postId = JsonUtil.getJsonInt(post, "id", 0);
			}
		}

		HYDataHolder.get_Instance().removeData(getClass());

		// finish() does not end onCreate, so the toolbar and listeners below are still set up on a
		// closing screen.
		if (postId == 0 && commentToDisc == null && commentToComment == null)
			close();

		toolbar.setTitle(getString(R.string.community_comment_title));
		toolbar.inflateMenu(R.menu.submit_menu);
		toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
		toolbar.setNavigationOnClickListener(view -> close());
		toolbar.setOnMenuItemClickListener(item -> {
			addComment();
			return true;
		});

		text.setOnKeyListener((v, keyCode, event) -> {
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				if (keyCode == KeyEvent.KEYCODE_ENTER) {
					addComment();
					return true;
				}
			}
			return false;
		});

		// A private forum gets one toggle and no click listener, so the user cannot change it;
		// otherwise tapping the row toggles it.
		if (isPrivate)
			setPrivate();
		else
			privateLinear.setOnClickListener(checkPrivateListener);

		if (settingsModel.accessibilityMode())
			HYUtils.hideKeyboard(this,toolbar);
		else
			HYUtils.showKeyboard(text, this);
	}

	/**
	 * Returns early while a submit is running or when the trimmed text is empty, for example three
	 * spaces. The status path is taken only when neither forum model was passed.
	 */
	private void addComment() {
		if (loading || text.getText().toString().trim().length() <= 0)
			return;

		loading = true;

		if(commentToDisc == null && commentToComment == null)
			addCommentToPosts();
		else
			addCommentToForums();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		close();
	}

	/**
	 * Sends the trimmed text as {"text": ...} for postId. A JSONException from building the body
	 * closes the screen without setting a result.
	 */
	private void addCommentToPosts() {
		try {
			String text = this.text.getText().toString().trim();
			if (text.length() == 0) {
				loading = false;
				return;
			}

			loader.start();
			JSONObject item = new JSONObject();
			item.put("text", text);
			server.postActivityStatusComments(1, postId, item, serverResponse);

			HYUtils.hideKeyboard(this,toolbar);

			TrackingUtil.trackEvent("comment");
		} catch (JSONException e) {
			LogUtil.e(e.getMessage(), e);
			close();
		}
	}

	/**
	 * If both forum models are present, the comment-to-comment one wins. The text is sent
	 * untrimmed, and an unchecked box sets the private user id to null. Success closes with
	 * RESULT_OK and the discussion id; failure logs the error, stops the spinner and clears
	 * loading.
	 */
	private void addCommentToForums() {
		if(commentToComment != null) {
			loader.start();

			commentToComment.setText(text.getText().toString());

			if(!privateCheck.isChecked())
				commentToComment.setPrivateUserId(null);

			network.postComment(commentToComment.getDiscussionId(), commentToComment)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(jsonObject -> {
						loader.stop();
						close(Activity.RESULT_OK, commentToComment.getDiscussionId());
					}, throwable -> {
						LogUtil.e(throwable);
						loader.stop();
						loading = false;
					});
		}
		else{
			loader.start();

			commentToDisc.setText(text.getText().toString());

			if(!privateCheck.isChecked())
				commentToDisc.setPrivateUserId(null);

			network.postComment(commentToDisc.getDiscussionId(), commentToDisc)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(jsonObject -> {
						loader.stop();
						close(Activity.RESULT_OK, commentToDisc.getDiscussionId());
					}, throwable -> {
						LogUtil.e(throwable);
						loader.stop();
						loading = false;
					});
		}
	}

	private void close() {
		HYUtils.hideKeyboard(this,privateImage);
		activity.finish();
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
	}

	/**
	 * Puts newId under EXTRA_NEW_COMMENT_FIELD for the caller; the forum path passes the
	 * discussion id here.
	 */
	private void close(int result, int newId) {
		Intent intent = new Intent();
		intent.putExtra(EXTRA_NEW_COMMENT_FIELD, newId);

		setResult(result, intent);
		close();
	}

	/**
	 * With both models null, the private row keeps the visibility set by the layout.
	 */
	public void setPrivateViews(AddCommentToDIscussion commentToDisc, AddCommentToComment commentToComment){
		if(commentToDisc != null) {
			privateLinear.setVisibility(View.VISIBLE);
			privateText.setText(
					Phrase.from(this, R.string.community_only_visible_to)
							.put("name", name)
							.format()
							.toString()
			);
		}
		else if(commentToComment != null){
			privateLinear.setVisibility(View.VISIBLE);
			privateText.setText(
					Phrase.from(this, R.string.community_only_visible_to)
							.put("name", name)
							.format()
							.toString()
			);
		}

	}
}
