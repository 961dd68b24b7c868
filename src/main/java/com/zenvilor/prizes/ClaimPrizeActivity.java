/*
 * Runs the prize-claim screen. It shows the won prize and the user's email from the observed user
 * stream, and collects a shipping address, a state chosen on a wheel picker, a birth date and
 * acceptance of the legal terms. On submit, validation runs first and then the acceptance flag is
 * checked. The screen then refreshes reward page data into RewardsSingleton, posts the claim, and
 * on success shows a thank-you dialog that finishes with result 1003. The loader is started in
 * onCreate and on submit. It is stopped by a user emission, a failed validation or acceptance, or
 * the claim response.
 */
package com.zenvilor.prizes;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.common.dialog.DateSelectionDialog;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.HYConsts;
import com.zenvilor.happifyinc.server.HYRequest;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.happifyinc.server.ServerResponse;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.happifyinc.utils.HYUtils;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.main.view.MainActivity;
import com.zenvilor.model.general.ModelInterface;
import com.zenvilor.model.rewards.RewardsPageDataResponse;
import com.zenvilor.rewards.model.RewardsSingleton;
import com.zenvilor.util.FontUtil;
import com.zenvilor.util.ImageService;
import com.zenvilor.util.ValidationUtil;
import com.zenvilor.view.general.wheel.widget.WheelView;
import com.zenvilor.view.general.wheel.widget.adapters.AbstractWheelTextAdapter;
import com.squareup.phrase.Phrase;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

@AndroidEntryPoint
public class ClaimPrizeActivity extends Hilt_ClaimPrizeActivity implements HYConsts
{
	/**
	 * Tag passed with the user data re-request made after a successful claim.
	 */
	final int					FETCH_USER_DATA = 3;
	/**
	 * One tag is shared by the reward page request and the claim post, and serverResponse acts
	 * only on this value.
	 */
	private final int			FETCH_TAG		= 16;

	@Inject
	HYRequest server;

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	/**
	 * Null until a date is picked; validation rejects the form while it is null.
	 */
	private LocalDate dateOfBirth;

	/* Fields */
	@BindView(R.id.claim_prize_name_input)
	TextInputLayout nameInput;

	@BindView(R.id.edt_name)
	EditText		edt_name;

	@BindView(R.id.claim_prize_address_input)
	TextInputLayout addressInput;

	@BindView(R.id.edt_address)
	EditText        edt_address;

	@BindView(R.id.claim_prize_city_input)
	TextInputLayout cityInput;

	@BindView(R.id.edt_city)
	EditText		edt_city;

	@BindView(R.id.claim_prize_state_input)
	TextInputLayout	stateInput;

	@BindView(R.id.edt_state)
	TextView		edt_state;

	@BindView(R.id.claim_prize_zipcode_input)
	TextInputLayout	zipCodeInput;

	@BindView(R.id.edt_zipcode)
	EditText        edt_zipcode;

	@BindView(R.id.claim_prize_email_input)
	TextInputLayout	emailInput;

	@BindView(R.id.edt_email)
	EditText        edt_email;

	@BindView(R.id.claim_prize_legal_checkbox)
	CheckBox        legalCheckbox;

	@BindView(R.id.claim_prize_legal_description)
	TextView        legalDescription;

	@BindView(R.id.claim_prize_date_input)
	TextInputLayout	dateInput;

	@BindView(R.id.edt_date)
	EditText        edt_date;
	/* OnClick views */
	@BindView(R.id.btn_submit)
	Button          submit;
	@BindView(R.id.claim_loader)
	HYSpinner       loader;

	/*State picker*/
	private String[] US_STATES;
	@BindView(R.id.wheel_cancel)
	Button           wheel_cancel;
	@BindView(R.id.wheel_done)
	Button           wheel_done;

	@BindView(R.id.txt_name)
	TextView         txt_name;
	@BindView(R.id.txt_address)
	TextView         txt_address;
	@BindView(R.id.txt_city)
	TextView         txt_city;
	@BindView(R.id.txt_state)
	TextView         txt_state;
	@BindView(R.id.txt_zipcode)
	TextView         txt_zipcode;
	@BindView(R.id.txt_email)
	TextView         txt_email;
	@BindView(R.id.txt_required)
	TextView         txt_required;
	@BindView(R.id.txt_dob)
	TextView         txt_dob;
	@BindView(R.id.txt_disclosure)
	TextView         txt_disclosure;

	@BindView(R.id.claim_title)
	TextView c_title;
	@BindView(R.id.claim_details)
	TextView c_details;
	@BindView(R.id.claim_won_title)
	TextView w_title;
	@BindView(R.id.claim_won)
	TextView c_won;
	@BindView(R.id.wheel_panel)
	RelativeLayout   wheel_panel;
	@BindView(R.id.wheel_states)
	WheelView        wheel_states;
	@BindView(R.id.prize_img)
	ImageView        win_img;
	/**
	 * Before leaving, the back arrow refreshes reward data so RewardsSingleton matches the server.
	 */
	private View.OnClickListener onBackClick = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			server.getRewardPageData(FETCH_TAG, new ServerResponse<RewardsPageDataResponse>() {
				@Override
				public void success(int tag, int subCode, String message, RewardsPageDataResponse rewardsPageDataResponse) {
					RewardsSingleton.setMonthForPrize(rewardsPageDataResponse.getMonth());
					RewardsSingleton.setHasPrizeThisMonth(true);
					RewardsSingleton.setNumPrizeDaysLeft(rewardsPageDataResponse.getDaysLeft());
					// The same 1003 result is returned by the thank-you dialog's OK button.
					close(1003);
				}

				@Override
				public void failed(int code, int subCode, String message) {
					RewardsSingleton.setHasPrizeThisMonth(false);
					// On failure the singleton is marked as having no prize, and 1000 is stored as
					// the days-left count.
					RewardsSingleton.setNumPrizeDaysLeft(1000);
					startActivity(new Intent(ClaimPrizeActivity.this, MainActivity.class));
				}
			});
		}
	};

	/**
	 * Callback for the claim post. Its success path is moved onto the UI thread, because it
	 * touches views and shows a dialog.
	 */
	private ServerResponse	serverResponse	= new ServerResponse()
	{
		@Override
		public void success(final int tag, int subCode, String message, ModelInterface mi)
		{
			runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					// Responses under any other tag are ignored, so the loader keeps spinning for
					// them.
					if (tag == FETCH_TAG)
					{
						// Asks for fresh user data after the claim, so that observers of the user
						// see the updated state.
						server.getUserData(FETCH_USER_DATA, null);
						loader.stop();
						dialogShow();
					}
				}
			});
		}
		@Override
		public void failed(int code, int subCode, String message)
		{
			// Logs in the form ERROR[code|subCode]: message, for example ERROR[500|2]: Server
			// error.
			LogUtil.e("ERROR[" + code + "|" + subCode + "]: " + message);
			loader.stop();
		}
	};

	/**
	 * Performs the same sequence as submitData: starts the spinner, drops focus and the keyboard,
	 * then validates and posts.
	 */
	private View.OnClickListener onSubmitClick = new View.OnClickListener()
	{
		@Override
		public void onClick(View view)
		{
			loader.start();
			hideKeyAndFocusClear();
			postSubmitData();
		}
	};

	@Override
	protected int getLayoutRes()
	{
		return R.layout.claim_prize_activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Moving focus to the root keeps any field from starting focused. If edt_state took focus
		// at start, its listener would open the state picker.
		findViewById(R.id.claim_root).requestFocus();
		initStatePicker();

		// Stopped once the first user emission in onResume fills the screen.
		loader.start();
		setUI();
	}


	private Disposable disposable;

	@Override
	protected void onPause()
	{
		super.onPause();
		// Ends the user subscription while the screen is not in the foreground.
		if(disposable != null) {
			disposable.dispose();
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// Any previous subscription is dropped first, so repeated resumes never leave two
		// observers writing to the views.
		if(disposable != null) {
			disposable.dispose();
		}

		// The user stream is read on the io scheduler, and each emission is delivered on the main
		// thread because it updates views.
		disposable = HYVariableAccessController.getInstance().AccessUser().change()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(user ->
				{
					String email = user.getEmail();
					edt_email.setText(email);

					// Only one prize is shown. The grand prize is checked first, then the second,
					// then the third, and the first non-null one wins.
					if(user.getRewardWon() != null)
					{
						w_title.setText(R.string.prizes_you_won);
						c_details.setText(R.string.prizes_claim_your_prize);

						if(user.getRewardWon().getGrandPrize() != null)
						{
							c_title.setText(Phrase.from(this, R.string.prizes_claim_you_won_grand_prize)
	                                .put("month", user.getRewardWon().getMonthlyReward().getMonth())
	                                .format()
	                        );
							ImageService.downloadInto(user.getRewardWon().getGrandPrize().getImage1(), win_img);
							c_won.setText(user.getRewardWon().getGrandPrize().getPrizeDescription());
						}
						else if(user.getRewardWon().getSecondPrize() != null)
						{
							c_title.setText(Phrase.from(this, R.string.prizes_claim_you_won_second_prize)
	                                .put("month", user.getRewardWon().getMonthlyReward().getMonth())
	                                .format()
	                        );
							ImageService.downloadInto(user.getRewardWon().getSecondPrize().getImage1(), win_img);
							c_won.setText(user.getRewardWon().getSecondPrize().getPrizeDescription());
						}
						else if(user.getRewardWon().getThirdPrize() != null)
						{
							c_title.setText(Phrase.from(this, R.string.prizes_claim_you_won_third_prize)
	                                .put("month", user.getRewardWon().getMonthlyReward().getMonth())
	                                .format()
	                        );
							ImageService.downloadInto(user.getRewardWon().getThirdPrize().getImage1(), win_img);
							c_won.setText(user.getRewardWon().getThirdPrize().getPrizeDescription());
						}
					}

					// This runs on every emission, including one with no reward won. The spinner
					// started in onCreate therefore always ends here.
					loader.stop();
				}, e -> LogUtil.e(e));
	}

	/**
	 * The result code is set before finish so the caller receives it.
	 */
	private void close(int resultCode) {
		setResult(resultCode);
		finish();
	}

	private void setUI()
	{
		toolbar.setTitle(R.string.prizes_claim_title);
		toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
		toolbar.setNavigationOnClickListener(onBackClick);

		FontUtil.initFont(this, edt_name, "fonts/OpenSans-Semibold.ttf", FontUtil.getFontSize(this, 12), Color.GRAY);
		FontUtil.initFont(this, edt_address, "fonts/OpenSans-Semibold.ttf", FontUtil.getFontSize(this, 12), Color.GRAY);
		FontUtil.initFont(this, edt_city, "fonts/OpenSans-Semibold.ttf", FontUtil.getFontSize(this, 12), Color.GRAY);
		FontUtil.initFont(this, edt_state, "fonts/OpenSans-Semibold.ttf", FontUtil.getFontSize(this, 12), Color.GRAY);
		FontUtil.initFont(this, edt_zipcode, "fonts/OpenSans-Semibold.ttf", FontUtil.getFontSize(this, 12), Color.GRAY);
		FontUtil.initFont(this, edt_email, "fonts/OpenSans-Semibold.ttf", FontUtil.getFontSize(this, 12), Color.GRAY);
		FontUtil.initFont(this, edt_date, "fonts/OpenSans-Semibold.ttf", FontUtil.getFontSize(this, 12), Color.GRAY);

		// When any plain text field gains focus, the state picker closes so it never overlaps
		// typing.
		View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener()
		{
			@Override
			public void onFocusChange(View v, boolean hasFocus)
			{
				if (hasFocus)
				{
					hideStatePicker();
				}
			}
		};

		edt_name.setOnFocusChangeListener(focusListener);
		edt_address.setOnFocusChangeListener(focusListener);
		edt_city.setOnFocusChangeListener(focusListener);
		edt_email.setOnFocusChangeListener(focusListener);
		edt_zipcode.setOnFocusChangeListener(focusListener);

		submit.setText(R.string.all_submit);
		submit.setTypeface(FontUtil.getTypeFace(this, "fonts/OpenSans-Bold.ttf"));

		txt_name.setText(R.string.prizes_field_name);
		txt_address.setText(R.string.prizes_field_address);
		txt_city.setText(R.string.prizes_field_city);
		txt_state.setText(R.string.prizes_field_state);
		txt_zipcode.setText(R.string.prizes_field_zipcode);
		txt_email.setText(R.string.prizes_field_email);
		txt_dob.setText(R.string.prizes_field_birthday);
		txt_required.setText(R.string.prizes_field_required);

		nameInput.setError(null);
		cityInput.setError(null);
		stateInput.setError(null);
		addressInput.setError(null);
		zipCodeInput.setError(null);
		emailInput.setError(null);

		// edt_state is not typed into. Gaining focus opens the wheel and losing it closes the
		// wheel.
		edt_state.setOnFocusChangeListener(new View.OnFocusChangeListener()
		{
			@Override
			public void onFocusChange(View v, boolean hasFocus)
			{
				if (hasFocus)
					displayStatePicker();
				else
					hideStatePicker();
			}
		});

		// Starts unchecked and not activated. Acceptance is tracked by the activated flag, which
		// postSubmitData reads.
		legalCheckbox.setChecked(false);
		// The activated state records whether the legal terms were accepted
		legalCheckbox.setOnClickListener(view -> view.setActivated(!view.isActivated()));
	}

	/**
	 * Checks every field instead of stopping at the first failure, so all errors appear together.
	 * Each valid field has its old error cleared.
	 */
	private boolean validation()
	{
		boolean isValid = true;

		String name = edt_name.getText().toString();
		String address = edt_address.getText().toString();
		String city = edt_city.getText().toString();
		String state = edt_state.getText().toString();
		String zipcode = edt_zipcode.getText().toString();
		String email = edt_email.getText().toString();

		if (name.length() == 0) {
			nameInput.setError(getString(R.string.prizes_field_name_is_required));
			isValid = false;
		} else {
			nameInput.setError(null);
		}

		if (address.length() == 0) {
			addressInput.setError(getString(R.string.prizes_field_address_requires));
			isValid = false;
		} else {
			addressInput.setError(null);
		}

		if (city.length() == 0) {
			cityInput.setError(getString(R.string.prizes_field_city_required));
			isValid = false;
		} else {
			cityInput.setError(null);
		}

		if (state.length() == 0) {
			stateInput.setError(getString(R.string.prizes_field_state_required));
			isValid = false;
		} else {
			stateInput.setError(null);
		}

		// A zip code must be exactly 5 characters. An empty one gets the required message, and one
		// like 1234 gets the invalid message.
		if (zipcode.length() != 5) {
			if (zipcode.length() == 0) {
				zipCodeInput.setError(getString(R.string.prizes_field_zipcode_required));
			} else {
				zipCodeInput.setError(getString(R.string.prizes_field_zipcode_invalid));
			}
			isValid = false;
		} else {
			zipCodeInput.setError(null);
		}

		// The required message is shown only when the text is empty; any other rejected text gets
		// the invalid message.
		if (!ValidationUtil.isValidEmail(email)) {
			if (email.length() == 0) {
				emailInput.setError(getString(R.string.prizes_field_email_required));
			} else {
				emailInput.setError(getString(R.string.prizes_field_email_invalid));
			}
			isValid = false;
		} else {
			emailInput.setError(null);
		}

		if (dateOfBirth == null) {
			dateInput.setError(getString(R.string.prizes_field_birthday_required));
			isValid = false;
		} else {
			dateInput.setError(null);
		}

		return isValid;
	}

	/**
	 * Starts the spinner before posting because postSubmitData may return at once and then stops
	 * it on each early exit.
	 */
	@OnClick(R.id.btn_submit)
	void submitData()
	{
		hideKeyAndFocusClear();
		loader.start();

		postSubmitData();
	}

	@OnClick(R.id.edt_date)
	void onDateInputClick()
	{
		DateSelectionDialog selectionDialog = new DateSelectionDialog();
		selectionDialog.setOnDateSetListener((view, year, month, dayOfMonth) ->
		{
			// The picker's month is zero-based, so month 0 with day 7 in 1990 becomes 1990-01-07.
			dateOfBirth = LocalDate.of(year, month + 1, dayOfMonth);
			edt_date.setText(dateOfBirth.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)));
		});
		selectionDialog.show(getSupportFragmentManager(), "DateSelectionDialog");
	}

	@OnClick(R.id.claim_prize_legal_description)
	void onLegalDescriptionClick()
	{
		// Tapping the label toggles the box and copies the new checked state into the activated
		// flag that submission checks.
		legalCheckbox.setChecked(!legalCheckbox.isChecked());
		legalCheckbox.setActivated(legalCheckbox.isChecked());
	}

	/**
	 * Moving focus to the root also blurs edt_state, which closes the state picker through its
	 * focus listener.
	 */
	private void hideKeyAndFocusClear()
	{
		View view = findViewById(R.id.claim_root);
		HYUtils.hideKeyboard(this, view);
		view.requestFocus();
	}

	private void postSubmitData()
	{
		// The form is validated before acceptance is checked. This lets field errors show even
		// when the terms are not accepted.
		if (this.validation())
		{
			if (legalCheckbox.isActivated())
			{
				String name = edt_name.getText().toString();
				String address = edt_address.getText().toString();
				String city = edt_city.getText().toString();
				String state = edt_state.getText().toString();
				String zipcode = edt_zipcode.getText().toString();
				String email = edt_email.getText().toString();
				// Safe to dereference because validation has already rejected a null date.
				// toString gives the ISO form, for example 1990-01-07.
				String dateOfBirth = this.dateOfBirth.toString();

				// The reward data is refreshed first. The claim is posted only after that request
				// succeeds, using values captured before the request.
				server.getRewardPageData(FETCH_TAG, new ServerResponse<RewardsPageDataResponse>() {
					@Override
					public void success(int tag, int subCode, String message, RewardsPageDataResponse rewardsPageDataResponse) {
						RewardsSingleton.setMonthForPrize(rewardsPageDataResponse.getMonth());
						RewardsSingleton.setHasPrizeThisMonth(true);
						RewardsSingleton.setNumPrizeDaysLeft(rewardsPageDataResponse.getDaysLeft());
						// The result arrives in serverResponse, which shows the thank-you dialog
						// and stops the loader.
						server.postClaimPrizes(FETCH_TAG, name, address, city, state, zipcode, email, dateOfBirth, serverResponse);
					}

					@Override
					public void failed(int code, int subCode, String message) {
						RewardsSingleton.setHasPrizeThisMonth(false);
						// The claim is not posted on this path, and the user is sent to
						// MainActivity instead.
						RewardsSingleton.setNumPrizeDaysLeft(1000);
						startActivity(new Intent(ClaimPrizeActivity.this, MainActivity.class));
					}
				});
			}
			else
			{
				// This is an early exit, so the spinner started by the caller is stopped here.
				loader.stop();
				new HYMessageHandler().showMessage(this, getString(R.string.claim_prize_required), getString(R.string.claim_prize_legal_error), null, null);
			}
		}
		else
		{
			loader.stop();
		}
	}

	/**
	 * Shows a thank-you message with no title. Its OK button closes the screen with result 1003.
	 */
	private void dialogShow()
	{
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.message_dialog);

		TextView mTitle = (TextView) dialog.findViewById(R.id.message_dialog_title);
		TextView mBody = (TextView) dialog.findViewById(R.id.message_dialog_body);
		Button btnOk = (Button) dialog.findViewById(R.id.message_dialog_positive_button);

		mTitle.setVisibility(View.GONE);
		mBody.setText(R.string.prizes_thank_you_message);
		btnOk.setText(R.string.all_ok);
		btnOk.setTextColor(0xFF0000FF);

		btnOk.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// If cancelling or closing throws, the error is logged and the dialog is still
				// dismissed.
				try
				{
					dialog.cancel();

					close(1003);
				}
				catch (Exception e)
				{
					LogUtil.e(e.getMessage(), e);
					dialog.dismiss();
				}
			}
		});

		dialog.show();
	}

	private void initStatePicker()
	{
		// The adapter reads this array by index, so it must be loaded before the wheel is shown.
		US_STATES = getResources().getStringArray(R.array.us_states);

		AbstractWheelTextAdapter stateAdapter;

		stateAdapter = new AbstractWheelTextAdapter(this)
		{
			@Override
			protected CharSequence getItemText(int index)
			{
				return US_STATES[index];
			}

			@Override
			public int getItemsCount()
			{
				return US_STATES.length;
			}
		};

		wheel_states.setViewAdapter(stateAdapter);
		// The picker starts hidden and appears only when edt_state gains focus.
		wheel_panel.setVisibility(View.GONE);

		wheel_cancel.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				wheel_panel.setVisibility(View.GONE);
			}
		});

		wheel_done.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// The state name at the wheel's current index is copied into the state field.
				edt_state.setText(US_STATES[wheel_states.getCurrentItem()]);

				wheel_panel.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Opens the wheel for edt_state and resets it to the first state each time.
	 */
	private void displayStatePicker()
	{
		View view = findViewById(R.id.claim_root);
		HYUtils.hideKeyboard(this, view);
		// Focus moves to the root before the panel is shown. The blur on edt_state calls
		// hideStatePicker, so showing the panel afterwards keeps it visible.
		view.requestFocus();

		wheel_states.setCurrentItem(0);
		wheel_panel.setVisibility(View.VISIBLE);
	}

	private void hideStatePicker()
	{
		wheel_panel.setVisibility(View.GONE);
	}
}
