/*
 * Declares the Dagger component tree that Hilt uses for injection: one root component plus
 * subcomponents for services, retained activity state, view models, activities, fragments and
 * views. Each builder-module interface makes one subcomponent a child of whichever component
 * installs it, and binds that child's Builder to the matching Hilt builder type. The resulting
 * tree is: SingletonC to ServiceC and ActivityRetainedC; ActivityRetainedC to ActivityC and
 * ViewModelC; ActivityC to FragmentC and ViewC; FragmentC to ViewWithFragmentC. A class is
 * injected through the component whose supertypes name its injector interface. There it sees that
 * component's modules plus those of every ancestor.
 */
package com.zenvilor.happifyinc;

import com.zenvilor.ads.view.AdViewGroup_GeneratedInjector;
import com.zenvilor.analytics.di.AnalyticsModule;
import com.zenvilor.attribution.di.AttributionModule;
import com.zenvilor.cash.presentation.CashRewardInfoViewModel_HiltModules;
import com.zenvilor.cash.view.CashRewardActivity_GeneratedInjector;
import com.zenvilor.cash.view.CashRewardInfoFragment_GeneratedInjector;
import com.zenvilor.cash.widget.CashRewardHowCard_GeneratedInjector;
import com.zenvilor.coaching.view.ClientDetailFragment_GeneratedInjector;
import com.zenvilor.coaching.view.ClientListFragment_GeneratedInjector;
import com.zenvilor.coaching.view.ClientPostListFragment_GeneratedInjector;
import com.zenvilor.coaching.view.ClientStrengthFragment_GeneratedInjector;
import com.zenvilor.coaching.view.CoachBonusFragment_GeneratedInjector;
import com.zenvilor.coaching.view.CoachChatFragment_GeneratedInjector;
import com.zenvilor.coaching.view.CoachDetailFragment_GeneratedInjector;
import com.zenvilor.coaching.view.CoachDirectoryFragment_GeneratedInjector;
import com.zenvilor.coaching.view.CoachStartFragment_GeneratedInjector;
import com.zenvilor.coaching.view.CoachSubscriptionFragment_GeneratedInjector;
import com.zenvilor.coaching.view.CoachToolbarButton_GeneratedInjector;
import com.zenvilor.coaching.view.CoachingActivity_GeneratedInjector;
import com.zenvilor.common.widget.media.MediaService_GeneratedInjector;
import com.zenvilor.community.posts.presentation.LikesViewModel_HiltModules;
import com.zenvilor.community.posts.presentation.ReportViewModel_HiltModules;
import com.zenvilor.community.posts.view.CommunityLikesFragment_GeneratedInjector;
import com.zenvilor.community.posts.view.CommunityPostDetailFragment_GeneratedInjector;
import com.zenvilor.community.posts.view.CommunityPostsFragment_GeneratedInjector;
import com.zenvilor.community.posts.view.PostsReportDialog_GeneratedInjector;
import com.zenvilor.community.view.CommunityFragment_GeneratedInjector;
import com.zenvilor.communityForums.fragment.ListParallaxFragment_GeneratedInjector;
import com.zenvilor.communityForums.view.ForumActivity_GeneratedInjector;
import com.zenvilor.communityForums.view.NavCommunityForums_GeneratedInjector;
import com.zenvilor.communityForums.widget.DiscussionItemCell_GeneratedInjector;
import com.zenvilor.congrats.HYCongratsModalBig_GeneratedInjector;
import com.zenvilor.congrats.HYCongratsModalSmall_GeneratedInjector;
import com.zenvilor.congrats.presentation.CongratsAnimationViewModel_HiltModules;
import com.zenvilor.congrats.presentation.CongratsSkillViewModel_HiltModules;
import com.zenvilor.congrats.widget.CongratsSkillHeader_GeneratedInjector;
import com.zenvilor.congrats.widget.CongratsSkill_GeneratedInjector;
import com.zenvilor.dailynews.di.DailyNewsModule;
import com.zenvilor.dailynews.presenter.DailyNewsDetailViewModel_HiltModules;
import com.zenvilor.dailynews.presenter.DailyNewsViewModel_HiltModules;
import com.zenvilor.dailynews.view.DailyNewsDetailFragment_GeneratedInjector;
import com.zenvilor.dailynews.view.DailyNewsListFragment_GeneratedInjector;
import com.zenvilor.datamanager.DataDownloadDialog_GeneratedInjector;
import com.zenvilor.debug.presenter.DebugViewModel_HiltModules;
import com.zenvilor.debug.view.DebugDialogFragment_GeneratedInjector;
import com.zenvilor.deeplink.di.DeeplinkDispatcherModule;
import com.zenvilor.deeplink.di.DeeplinkProviderModule;
import com.zenvilor.di.entries.LegacyEntryPoint;
import com.zenvilor.di.modules.A11YModule;
import com.zenvilor.di.modules.AdsModule;
import com.zenvilor.di.modules.AppsFlyerModule;
import com.zenvilor.di.modules.AuthModule;
import com.zenvilor.di.modules.BreatherModule;
import com.zenvilor.di.modules.CashRewardModule;
import com.zenvilor.di.modules.CoachingModule;
import com.zenvilor.di.modules.CommunityForumsModule;
import com.zenvilor.di.modules.CommunityModule;
import com.zenvilor.di.modules.CommunityPresenterModule;
import com.zenvilor.di.modules.CustomTabsModule;
import com.zenvilor.di.modules.DebugModule;
import com.zenvilor.di.modules.DisclaimerModule;
import com.zenvilor.di.modules.DrawerModule;
import com.zenvilor.di.modules.EnvironmentModule;
import com.zenvilor.di.modules.FaqModule;
import com.zenvilor.di.modules.FileModule;
import com.zenvilor.di.modules.FreePlayModule;
import com.zenvilor.di.modules.GameModule;
import com.zenvilor.di.modules.GreetingModule;
import com.zenvilor.di.modules.ZenvilorActivityModule;
import com.zenvilor.di.modules.HappinessAssessmentModule;
import com.zenvilor.di.modules.HelpResourcesModule;
import com.zenvilor.di.modules.HogModule;
import com.zenvilor.di.modules.ImageModule;
import com.zenvilor.di.modules.ImagesModule;
import com.zenvilor.di.modules.InviteModule;
import com.zenvilor.di.modules.JsonModule;
import com.zenvilor.di.modules.KindnessChainModule;
import com.zenvilor.di.modules.LabsModule;
import com.zenvilor.di.modules.LegacyNetworkModule;
import com.zenvilor.di.modules.LinkedInModule;
import com.zenvilor.di.modules.LocaleModule;
import com.zenvilor.di.modules.LoginModule;
import com.zenvilor.di.modules.MainModule;
import com.zenvilor.di.modules.MeditationModule;
import com.zenvilor.di.modules.NetworkModule;
import com.zenvilor.di.modules.NiddlerModule;
import com.zenvilor.di.modules.NkModule;
import com.zenvilor.di.modules.OAuth2Module;
import com.zenvilor.di.modules.PartnerSpaceModule;
import com.zenvilor.di.modules.PicassoModule;
import com.zenvilor.di.modules.PosterModule;
import com.zenvilor.di.modules.PushNotificationModule;
import com.zenvilor.di.modules.RetrofitModule;
import com.zenvilor.di.modules.RewardsModule;
import com.zenvilor.di.modules.ServerSettingsModule;
import com.zenvilor.di.modules.SettingsModule;
import com.zenvilor.di.modules.ShareModule;
import com.zenvilor.di.modules.SocialModule;
import com.zenvilor.di.modules.StatsModule;
import com.zenvilor.di.modules.StrengthAssessmentModule;
import com.zenvilor.di.modules.SystemServicesModule;
import com.zenvilor.di.modules.TrackAssessmentModule;
import com.zenvilor.di.modules.TriageModule;
import com.zenvilor.di.modules.UpdateModule;
import com.zenvilor.di.modules.UpliftModule;
import com.zenvilor.di.modules.UrlProviderModule;
import com.zenvilor.di.modules.UserModule;
import com.zenvilor.di.modules.WelcomeModule;
import com.zenvilor.di.modules.WhosOnChatModule;
import com.zenvilor.di.modules.WorkAssessmentModule;
import com.zenvilor.disclaimer.view.DisclaimerActivity_GeneratedInjector;
import com.zenvilor.explore.presentation.ExploreActivitiesViewModel_HiltModules;
import com.zenvilor.explore.view.ExploreActivitiesFragment_GeneratedInjector;
import com.zenvilor.faq.presentation.FaqViewModel_HiltModules;
import com.zenvilor.faq.view.FAQActivity_GeneratedInjector;
import com.zenvilor.fcm.MessagingService_GeneratedInjector;
import com.zenvilor.fcm.di.FirebaseModule;
import com.zenvilor.freeplay.view.FreePlayFragment_GeneratedInjector;
import com.zenvilor.games.breather.HYBreatherCoinView_GeneratedInjector;
import com.zenvilor.games.breather.HYBreatherCongratsActivity_GeneratedInjector;
import com.zenvilor.games.breather.HYBreatherSelectLevel_GeneratedInjector;
import com.zenvilor.games.breather.HYBreatherUnityGame_GeneratedInjector;
import com.zenvilor.games.di.AssetsModule;
import com.zenvilor.games.hog.view.HogActivity_GeneratedInjector;
import com.zenvilor.games.hog.view.HogGameFragment_GeneratedInjector;
import com.zenvilor.games.hog.view.HogSelectSceneFragment_GeneratedInjector;
import com.zenvilor.games.meditation.views.HYMeditationActivity_GeneratedInjector;
import com.zenvilor.games.meditation.views.SerenityGoalsFragment_GeneratedInjector;
import com.zenvilor.games.meditation.views.SerenityLengthFragment_GeneratedInjector;
import com.zenvilor.games.meditation.views.SerenityPlayerFragment_GeneratedInjector;
import com.zenvilor.games.meditation.views.SerenityScenesFragment_GeneratedInjector;
import com.zenvilor.games.meditation.widgets.HYMeditationPlayer_GeneratedInjector;
import com.zenvilor.games.nk.HYNkSelectLevel_GeneratedInjector;
import com.zenvilor.games.nk.presentation.NkSelectLevelViewModel_HiltModules;
import com.zenvilor.games.nk.view.NkSelectLevelActivity_GeneratedInjector;
import com.zenvilor.games.nk.widgets.NkLevelItemView_GeneratedInjector;
import com.zenvilor.games.nk.widgets.NkRoundItemView_GeneratedInjector;
import com.zenvilor.games.uplift.presentation.UpliftSelectLevelViewModel_HiltModules;
import com.zenvilor.games.uplift.view.UpliftSelectLevelActivity_GeneratedInjector;
import com.zenvilor.games.utils.HYGameCongratsModalActivity_GeneratedInjector;
import com.zenvilor.games.utils.HYGameFirstPage_GeneratedInjector;
import com.zenvilor.greeting.view.GreetingAccessibilityFragment_GeneratedInjector;
import com.zenvilor.greeting.view.GreetingActivity_GeneratedInjector;
import com.zenvilor.greeting.view.GreetingStartFragment_GeneratedInjector;
import com.zenvilor.greeting.view.GreetingsAccessibilityActivity_GeneratedInjector;
import com.zenvilor.happinessassessment.presentation.HappinessAssessmentHcpResultViewModel_HiltModules;
import com.zenvilor.happinessassessment.presentation.HappinessAssessmentResultViewModel_HiltModules;
import com.zenvilor.happinessassessment.view.HappinessAssessmentActivity_GeneratedInjector;
import com.zenvilor.happinessassessment.view.HappinessAssessmentHcpResultFragment_GeneratedInjector;
import com.zenvilor.happinessassessment.view.HappinessAssessmentResultFragment_GeneratedInjector;
import com.zenvilor.happinessassessment.view.HappinessAssessmentStartFragment_GeneratedInjector;
import com.zenvilor.home.di.HomeModule;
import com.zenvilor.home.presentation.HomeActivitiesViewModel_HiltModules;
import com.zenvilor.home.presentation.HomeDisclaimerViewModel_HiltModules;
import com.zenvilor.home.presentation.HomeHeaderViewModel_HiltModules;
import com.zenvilor.home.presentation.HomeNewsViewModel_HiltModules;
import com.zenvilor.home.presentation.HomeReminderViewModel_HiltModules;
import com.zenvilor.home.presentation.HomeSkillsViewModel_HiltModules;
import com.zenvilor.home.presentation.HomeTrackViewModel_HiltModules;
import com.zenvilor.home.presentation.HomeViewModel_HiltModules;
import com.zenvilor.home.presentation.PrivacyDialogViewModel_HiltModules;
import com.zenvilor.home.presentation.TrackCompletionViewModel_HiltModules;
import com.zenvilor.home.view.HomeActivitiesView_GeneratedInjector;
import com.zenvilor.home.view.HomeCashViewImpl_GeneratedInjector;
import com.zenvilor.home.view.HomeDisclaimerViewImpl_GeneratedInjector;
import com.zenvilor.home.view.HomeDisclaimerView_GeneratedInjector;
import com.zenvilor.home.view.HomeExploreViewImpl_GeneratedInjector;
import com.zenvilor.home.view.HomeFragment_GeneratedInjector;
import com.zenvilor.home.view.HomeHeaderViewImpl_GeneratedInjector;
import com.zenvilor.home.view.HomeNewsView_GeneratedInjector;
import com.zenvilor.home.view.HomePostsViewImpl_GeneratedInjector;
import com.zenvilor.home.view.HomePrizesViewImpl_GeneratedInjector;
import com.zenvilor.home.view.HomeReminderView_GeneratedInjector;
import com.zenvilor.home.view.HomeSkillsView_GeneratedInjector;
import com.zenvilor.home.view.HomeStrengthsViewImpl_GeneratedInjector;
import com.zenvilor.home.view.HomeTrackProgressView_GeneratedInjector;
import com.zenvilor.home.view.HomeTrackView_GeneratedInjector;
import com.zenvilor.home.view.MedalConfirmationDialog_GeneratedInjector;
import com.zenvilor.home.view.PartCompletionDialog_GeneratedInjector;
import com.zenvilor.home.view.PolicyDialogFragment_GeneratedInjector;
import com.zenvilor.home.view.TrackCompletionDialog_GeneratedInjector;
import com.zenvilor.home.widget.FeaturedTrackView_GeneratedInjector;
import com.zenvilor.howitworks.presenter.HowItWorksViewModel_HiltModules;
import com.zenvilor.howitworks.view.HowItWorksActivity_GeneratedInjector;
import com.zenvilor.howitworks.view.HowItWorksFragment_GeneratedInjector;
import com.zenvilor.i18n.di.I18NModule;
import com.zenvilor.instructions.presentation.InstructionForUseViewModel_HiltModules;
import com.zenvilor.instructions.view.InstructionsForUseActivity_GeneratedInjector;
import com.zenvilor.intro.presentation.IntroViewModel_HiltModules;
import com.zenvilor.intro.view.IntroFragment_GeneratedInjector;
import com.zenvilor.introactivity.presentation.IntroActivityWelcomeViewModel_HiltModules;
import com.zenvilor.introactivity.view.IntroActivityWelcomeFragment_GeneratedInjector;
import com.zenvilor.invites.view.InviteActivity_GeneratedInjector;
import com.zenvilor.kindnesschain.view.KindnessChainActivity_GeneratedInjector;
import com.zenvilor.kindnesschain.view.KindnessChainComplimentFragment_GeneratedInjector;
import com.zenvilor.kindnesschain.view.KindnessChainDesignFragment_GeneratedInjector;
import com.zenvilor.kindnesschain.view.KindnessChainMapFragment_GeneratedInjector;
import com.zenvilor.kindnesschain.view.KindnessChainMessageFragment_GeneratedInjector;
import com.zenvilor.kindnesschain.view.KindnessChainReviewFragment_GeneratedInjector;
import com.zenvilor.kindnesschain.view.KindnessChainSendFragment_GeneratedInjector;
import com.zenvilor.kindnesschain.view.KindnessChainWelcomeFragment_GeneratedInjector;
import com.zenvilor.labs.LABsRepeatTrack_GeneratedInjector;
import com.zenvilor.labs.view.CompassActivity_GeneratedInjector;
import com.zenvilor.labs.view.DialogActivity_GeneratedInjector;
import com.zenvilor.labs.view.DialogTermsActivity_GeneratedInjector;
import com.zenvilor.labs.view.fragments.multi.DialogMultiFragment_GeneratedInjector;
import com.zenvilor.labs.view.fragments.single.DialogSingleFragment_GeneratedInjector;
import com.zenvilor.labs.view.fragments.text.DialogTextFragment_GeneratedInjector;
import com.zenvilor.linkedIn.view.LinkedInShareActivity_GeneratedInjector;
import com.zenvilor.login.view.LanguageSelectFragment_GeneratedInjector;
import com.zenvilor.login.view.RegionSelectFragment_GeneratedInjector;
import com.zenvilor.login.view.TosAgreementActivity_GeneratedInjector;
import com.zenvilor.main.presentation.MainViewModel_HiltModules;
import com.zenvilor.main.view.MainActivity_GeneratedInjector;
import com.zenvilor.main.view.TherapeuticsActivity_GeneratedInjector;
import com.zenvilor.media.di.CacheModule;
import com.zenvilor.media.di.ExoPlayerModule;
import com.zenvilor.meditation.view.MeditationActivity_GeneratedInjector;
import com.zenvilor.meditation.view.MeditationListenFragment_GeneratedInjector;
import com.zenvilor.meditation.view.MeditationSelectFragment_GeneratedInjector;
import com.zenvilor.meditation.view.MeditationTipSelectFragment_GeneratedInjector;
import com.zenvilor.meditation.view.MeditationWelcomeFragment_GeneratedInjector;
import com.zenvilor.navigation.HYAddComment_GeneratedInjector;
import com.zenvilor.navigation.NavWinPrizes_GeneratedInjector;
import com.zenvilor.network.di.CookieModule;
import com.zenvilor.notification.presentation.NotificationFollowViewModel_HiltModules;
import com.zenvilor.notification.presentation.NotificationViewModel_HiltModules;
import com.zenvilor.notification.view.NotificationActivity_GeneratedInjector;
import com.zenvilor.notification.view.NotificationFollowActivity_GeneratedInjector;
import com.zenvilor.notification.view.NotificationFollowFragment_GeneratedInjector;
import com.zenvilor.notification.view.NotificationFragment_GeneratedInjector;
import com.zenvilor.onboarding.di.OnboardingModule;
import com.zenvilor.onboarding.presentation.OnboardingFlowViewModel_HiltModules;
import com.zenvilor.onboarding.presentation.OnboardingMemberViewModel_HiltModules;
import com.zenvilor.onboarding.presentation.OnboardingPageViewModel_HiltModules;
import com.zenvilor.onboarding.view.OnboardingFlowFragment_GeneratedInjector;
import com.zenvilor.onboarding.view.OnboardingMemberFragment_GeneratedInjector;
import com.zenvilor.onboarding.view.OnboardingPageFragment_GeneratedInjector;
import com.zenvilor.onboarding.widget.TosPrivacyCheckbox_GeneratedInjector;
import com.zenvilor.posts.activities.compass.adapter.audio.AudioItemView_GeneratedInjector;
import com.zenvilor.posts.activities.compass.adapter.video.VideoItemView_GeneratedInjector;
import com.zenvilor.posts.activities.compass.view.CompassFragment_GeneratedInjector;
import com.zenvilor.posts.activities.compass.view.TestDialogsActivity_GeneratedInjector;
import com.zenvilor.posts.activities.poll.view.PollFragment_GeneratedInjector;
import com.zenvilor.posts.activities.quiz.view.QuizMultiFragment_GeneratedInjector;
import com.zenvilor.posts.activities.quiz.view.QuizSingleFragment_GeneratedInjector;
import com.zenvilor.posts.activities.reporter.presentation.ReporterMediaViewModel_HiltModules;
import com.zenvilor.posts.activities.reporter.presentation.ReporterTipsViewModel_HiltModules;
import com.zenvilor.posts.activities.reporter.view.PosterGalleryActivity_GeneratedInjector;
import com.zenvilor.posts.activities.reporter.view.ReporterAudioFragment_GeneratedInjector;
import com.zenvilor.posts.activities.reporter.view.ReporterFragment_GeneratedInjector;
import com.zenvilor.posts.activities.reporter.view.ReporterImageFragment_GeneratedInjector;
import com.zenvilor.posts.activities.reporter.view.ReporterSubmitCommunityFragment_GeneratedInjector;
import com.zenvilor.posts.activities.reporter.view.ReporterTargetFragment_GeneratedInjector;
import com.zenvilor.posts.activities.reporter.view.ReporterTipsFragment_GeneratedInjector;
import com.zenvilor.posts.activities.reporter.view.ReporterVideoFragment_GeneratedInjector;
import com.zenvilor.posts.activities.reporter.view.TranscriptActivity_GeneratedInjector;
import com.zenvilor.posts.completed.presentation.PosterActivityCompletedViewModel_HiltModules;
import com.zenvilor.posts.completed.view.PosterActivityCompletedFragment_GeneratedInjector;
import com.zenvilor.posts.completed.view.PosterActivityCompleted_GeneratedInjector;
import com.zenvilor.posts.completed.view.PosterPollCompletedFragment_GeneratedInjector;
import com.zenvilor.posts.completed.view.PosterQuizCompletedFragment_GeneratedInjector;
import com.zenvilor.posts.view.PosterLauncherActivity_GeneratedInjector;
import com.zenvilor.posts.view.ResearchWebViewActivity_GeneratedInjector;
import com.zenvilor.posts.view.WhyItWorksBottomSheet_GeneratedInjector;
import com.zenvilor.posts.view.WhyItWorksPosterActivity_GeneratedInjector;
import com.zenvilor.prizes.ClaimPrizeActivity_GeneratedInjector;
import com.zenvilor.prizes.ZenvilorPrizeWinner_GeneratedInjector;
import com.zenvilor.prizes.PrizeZenvilor_GeneratedInjector;
import com.zenvilor.prizes.PrizingWinnerListActivity_GeneratedInjector;
import com.zenvilor.prizes.PrizingWorksActivity_GeneratedInjector;
import com.zenvilor.profile.di.ProfileModule;
import com.zenvilor.profile.menu.presentation.ProfileMenuViewModel_HiltModules;
import com.zenvilor.profile.menu.view.AccessibilityInformationFragment_GeneratedInjector;
import com.zenvilor.profile.menu.view.DisclaimerFragment_GeneratedInjector;
import com.zenvilor.profile.menu.view.FaqDetailFragment_GeneratedInjector;
import com.zenvilor.profile.menu.view.FaqFragment_GeneratedInjector;
import com.zenvilor.profile.menu.view.ProfileMenuFragment_GeneratedInjector;
import com.zenvilor.profile.menu.view.ResourcesFragment_GeneratedInjector;
import com.zenvilor.profile.presentation.HelpResourcesViewModel_HiltModules;
import com.zenvilor.profile.presentation.ProfileAchievementsViewModel_HiltModules;
import com.zenvilor.profile.presentation.ProfileBlocklistViewModel_HiltModules;
import com.zenvilor.profile.presentation.ProfileStartViewModel_HiltModules;
import com.zenvilor.profile.presenter.ProfileCommunityViewModel_HiltModules;
import com.zenvilor.profile.presenter.ProfileOtherViewModel_HiltModules;
import com.zenvilor.profile.presenter.ProfilePersonalViewModel_HiltModules;
import com.zenvilor.profile.presenter.ProfileViewModel_HiltModules;
import com.zenvilor.profile.view.HelpResourcesActivity_GeneratedInjector;
import com.zenvilor.profile.view.ProfileAchievementsFragment_GeneratedInjector;
import com.zenvilor.profile.view.ProfileBlocklistFragment_GeneratedInjector;
import com.zenvilor.profile.view.ProfileFollowersFragment_GeneratedInjector;
import com.zenvilor.profile.view.ProfileOtherFragment_GeneratedInjector;
import com.zenvilor.profile.view.ProfilePersonalFragment_GeneratedInjector;
import com.zenvilor.profile.view.ProfilePostsFragment_GeneratedInjector;
import com.zenvilor.profile.view.ProfileStartFragment_GeneratedInjector;
import com.zenvilor.registration.di.RegistrationModule;
import com.zenvilor.registration.presenter.RegistrationCrossViewModel_HiltModules;
import com.zenvilor.registration.presenter.RegistrationEmailViewModel_HiltModules;
import com.zenvilor.registration.presenter.RegistrationEmployeeViewModel_HiltModules;
import com.zenvilor.registration.presenter.RegistrationInfoViewModel_HiltModules;
import com.zenvilor.registration.presenter.RegistrationPartnerViewModel_HiltModules;
import com.zenvilor.registration.presenter.RegistrationPrivacyViewModel_HiltModules;
import com.zenvilor.registration.view.RegistrationActivity_GeneratedInjector;
import com.zenvilor.registration.view.RegistrationCrossFragment_GeneratedInjector;
import com.zenvilor.registration.view.RegistrationEmailFragment_GeneratedInjector;
import com.zenvilor.registration.view.RegistrationEmployeeFragment_GeneratedInjector;
import com.zenvilor.registration.view.RegistrationFacebookFragment_GeneratedInjector;
import com.zenvilor.registration.view.RegistrationGoogleFragment_GeneratedInjector;
import com.zenvilor.registration.view.RegistrationInfoFragment_GeneratedInjector;
import com.zenvilor.registration.view.RegistrationMailpieceFragment_GeneratedInjector;
import com.zenvilor.registration.view.RegistrationPartnerFragment_GeneratedInjector;
import com.zenvilor.registration.view.RegistrationPrivacyFragment_GeneratedInjector;
import com.zenvilor.registration.view.RegistrationSsoFragment_GeneratedInjector;
import com.zenvilor.registration.view.RegistrationUhcFragment_GeneratedInjector;
import com.zenvilor.reporting.di.CrashModule;
import com.zenvilor.services.di.ServiceModule;
import com.zenvilor.services.presentation.ServicesStartViewModel_HiltModules;
import com.zenvilor.services.presentation.ServicesWebViewModel_HiltModules;
import com.zenvilor.services.view.ServicesStartFragment_GeneratedInjector;
import com.zenvilor.services.view.ServicesWebFragment_GeneratedInjector;
import com.zenvilor.settings.presentation.SettingsAccessibilityViewModel_HiltModules;
import com.zenvilor.settings.presentation.SettingsLanguageViewModel_HiltModules;
import com.zenvilor.settings.presentation.SettingsNotificationsViewModel_HiltModules;
import com.zenvilor.settings.presentation.SettingsViewModel_HiltModules;
import com.zenvilor.settings.view.SettingsAccessibilityFragment_GeneratedInjector;
import com.zenvilor.settings.view.SettingsAccountFragment_GeneratedInjector;
import com.zenvilor.settings.view.SettingsActivity_GeneratedInjector;
import com.zenvilor.settings.view.SettingsChangePasswordFragment_GeneratedInjector;
import com.zenvilor.settings.view.SettingsExpertiseFragment_GeneratedInjector;
import com.zenvilor.settings.view.SettingsFragment_GeneratedInjector;
import com.zenvilor.settings.view.SettingsLanguageFragment_GeneratedInjector;
import com.zenvilor.settings.view.SettingsLoginDetailsFragment_GeneratedInjector;
import com.zenvilor.settings.view.SettingsNotificationsEmailFragment_GeneratedInjector;
import com.zenvilor.settings.view.SettingsNotificationsFragment_GeneratedInjector;
import com.zenvilor.settings.view.SettingsNotificationsPushFragment_GeneratedInjector;
import com.zenvilor.settings.view.SettingsPasswordFragment_GeneratedInjector;
import com.zenvilor.settings.view.SettingsPrivacyFragment_GeneratedInjector;
import com.zenvilor.settings.view.SettingsProfileFragment_GeneratedInjector;
import com.zenvilor.splash.presentation.SplashViewModel_HiltModules;
import com.zenvilor.splash.view.SplashFragment_GeneratedInjector;
import com.zenvilor.stats.presentation.SkillDetailsViewModel_HiltModules;
import com.zenvilor.stats.presentation.StatsActionsDetailViewModel_HiltModules;
import com.zenvilor.stats.presentation.StatsChartViewModel_HiltModules;
import com.zenvilor.stats.presentation.StatsHappinessViewModel_HiltModules;
import com.zenvilor.stats.view.SkillDetailsFragment_GeneratedInjector;
import com.zenvilor.stats.view.StatsActionsDetailDialog_GeneratedInjector;
import com.zenvilor.stats.view.StatsActionsFragment_GeneratedInjector;
import com.zenvilor.stats.view.StatsActivity_GeneratedInjector;
import com.zenvilor.stats.view.StatsCompareFragment_GeneratedInjector;
import com.zenvilor.stats.view.StatsHappinessFragment_GeneratedInjector;
import com.zenvilor.stats.widget.StatsActivitiesChartView_GeneratedInjector;
import com.zenvilor.stats.widget.StatsChartViewGroup_GeneratedInjector;
import com.zenvilor.strengthassessment.view.StrengthAssessmentActivity_GeneratedInjector;
import com.zenvilor.strengthassessment.view.StrengthAssessmentInfoViewGroup_GeneratedInjector;
import com.zenvilor.strengthassessment.view.StrengthAssessmentQuizFragment_GeneratedInjector;
import com.zenvilor.strengthassessment.view.StrengthAssessmentReportFragment_GeneratedInjector;
import com.zenvilor.strengthassessment.view.StrengthAssessmentResultFragment_GeneratedInjector;
import com.zenvilor.strengthassessment.view.StrengthAssessmentRetakeFragment_GeneratedInjector;
import com.zenvilor.strengthassessment.view.StrengthAssessmentTakeFragment_GeneratedInjector;
import com.zenvilor.subscription.view.SubscriptionActivity_GeneratedInjector;
import com.zenvilor.therapeutics.di.modules.SettingsModule2;
import com.zenvilor.tracks.di.TrackModule;
import com.zenvilor.tracks.presentation.TracksCategoryViewModel_HiltModules;
import com.zenvilor.tracks.presentation.TracksProgressViewModel_HiltModules;
import com.zenvilor.tracks.presentation.TracksStartViewModel_HiltModules;
import com.zenvilor.tracks.presenter.TracksDetailViewModel_HiltModules;
import com.zenvilor.tracks.presenter.TracksExploreViewModel_HiltModules;
import com.zenvilor.tracks.presenter.TracksLimitedViewModel_HiltModules;
import com.zenvilor.tracks.presenter.TracksListViewModel_HiltModules;
import com.zenvilor.tracks.presenter.TracksRecommendedViewModel_HiltModules;
import com.zenvilor.tracks.presenter.TracksSearchViewModel_HiltModules;
import com.zenvilor.tracks.presenter.TracksSubcategoryViewModel_HiltModules;
import com.zenvilor.tracks.view.TracksAssessmentActivity_GeneratedInjector;
import com.zenvilor.tracks.view.TracksCategoryFragment_GeneratedInjector;
import com.zenvilor.tracks.view.TracksConfirmationDialog_GeneratedInjector;
import com.zenvilor.tracks.view.TracksDetailFragment_GeneratedInjector;
import com.zenvilor.tracks.view.TracksExploreFragment_GeneratedInjector;
import com.zenvilor.tracks.view.TracksLimitedFragment_GeneratedInjector;
import com.zenvilor.tracks.view.TracksProgressFragment_GeneratedInjector;
import com.zenvilor.tracks.view.TracksRecommendedFragment_GeneratedInjector;
import com.zenvilor.tracks.view.TracksSearchFragment_GeneratedInjector;
import com.zenvilor.tracks.view.TracksStartFragment_GeneratedInjector;
import com.zenvilor.triage.view.TriageActivity_GeneratedInjector;
import com.zenvilor.triage.view.TriageOfflineFragment_GeneratedInjector;
import com.zenvilor.triage.view.TriageOnlineFragment_GeneratedInjector;
import com.zenvilor.triage.view.TriageSelectFragment_GeneratedInjector;
import com.zenvilor.user.presentation.HeaderViewModel_HiltModules;
import com.zenvilor.user.view.HappinessScoreViewGroup_GeneratedInjector;
import com.zenvilor.user.view.MedalViewGroup_GeneratedInjector;
import com.zenvilor.user.view.UserAvatarViewImpl_GeneratedInjector;
import com.zenvilor.user.view.UserHeaderViewGroup_GeneratedInjector;
import com.zenvilor.user.view.UserPostListViewGroup_GeneratedInjector;
import com.zenvilor.welcome.view.WelcomeActivity_GeneratedInjector;
import com.zenvilor.welcome.view.WelcomeIntroFragment_GeneratedInjector;
import com.zenvilor.whosOnChat.view.WhosOnChatActivity_GeneratedInjector;
import com.zenvilor.workassessment.view.WorkAssessmentActivity2_GeneratedInjector;
import com.zenvilor.workassessment.view.WorkAssessmentIntroFragment_GeneratedInjector;
import com.zenvilor.workassessment.view.WorkAssessmentQuizFragment_GeneratedInjector;
import com.zenvilor.workassessment.view.WorkAssessmentResultFragment_GeneratedInjector;
import com.zenvilor.workassessment.view.WorkAssessmentStartFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class ZenvilorApplication_HiltComponents {
  /**
   * The private constructor means no instance can be made from outside this class body. Since the
   * outer class carries no state or behaviour, an instance would have nothing to offer anyway.
   */
  private ZenvilorApplication_HiltComponents() {}

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets code inside the retained scope ask for Hilt's ActivityComponentBuilder and receive
     * ActivityC.Builder. ActivityRetainedC exposes it through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which is the path from a
     * retained component to a new activity component. The builder's inherited setter takes the
     * Activity, which becomes a bound instance for ActivityC and its descendants. ViewModelC is a
     * sibling of ActivityC, not a child, so a view model never receives the Activity by this
     * route.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, not of ActivityC or FragmentC. A view model can
   * therefore inject singleton and retained bindings, but nothing from DeeplinkDispatcherModule,
   * UpdateModule, FreePlayModule or CommunityPresenterModule, which are installed lower down.
   * Because this builder binding lives in the retained component, both ActivityC and FragmentC
   * inherit it. View-model factories reached from an activity or from a fragment therefore build
   * their ViewModelC from the same retained parent, and share its retained instances.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelComponentBuilder to ViewModelC.Builder. The creation path is: a factory
     * obtains this builder from the retained graph and supplies the per-view-model inputs declared
     * by the Hilt interface, such as the SavedStateHandle. It then builds a new ViewModelC and
     * reads the view-model providers from it through
     * HiltViewModelFactory.ViewModelFactoriesEntryPoint. Without this binding that path cannot
     * create a ViewModelC, so no key declared in ActivityRetainedC could ever become a view-model
     * instance.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is a child of the activity component and not of FragmentC. An
   * injected view sees activity, retained and singleton bindings, but not FreePlayModule or
   * CommunityPresenterModule, which live in FragmentC. A view class listed on ViewC that asks for
   * a fragment-level binding fails Dagger's graph check at compile time. ViewWithFragmentC, which
   * sits under FragmentC, is the component in this tree whose ancestors include those modules.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ActivityC reaches this binding through ViewComponentManager.ViewComponentBuilderEntryPoint
     * in its supertype list. Hilt's builder takes the View being injected as a bound instance,
     * while the Activity above it comes from the parent ActivityC rather than from this builder.
     * Removing this binding would leave that entry point unsatisfied. Dagger checks subcomponents
     * as part of the root graph, so the build would fail for the whole tree, not only for views.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of the activity component. A fragment
   * therefore sees the Activity bound by ActivityC's builder plus DeeplinkDispatcherModule and
   * UpdateModule. Its own FreePlayModule and CommunityPresenterModule stay invisible to
   * activities, to ViewC views and to view models. Bindings flow only downward. Moving a module
   * from FragmentC's list up to ActivityC's exposes it to fragments and views alike. Moving one
   * down from ActivityC hides it from every activity injector listed there.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentComponentBuilder to FragmentC.Builder. ActivityC exposes it through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint. Hilt's builder takes the
     * Fragment as a bound instance, so code in FragmentC and ViewWithFragmentC can inject that
     * Fragment. FragmentC carries no scope annotation here, so Dagger accepts only unscoped
     * bindings in its modules. A module listed for it that declares a scoped provider is reported
     * as an error when the graph is built.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC is the deepest component in the tree:
   * SingletonC, ActivityRetainedC, ActivityC, FragmentC, then this one. A view built through it
   * sees the fragment-level bindings that ViewC cannot, because its ancestor chain passes through
   * FragmentC. ActivityC has no binding for this builder, so this component can only be built from
   * a FragmentC, which means from a view that has an owning fragment.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC exposes this binding through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint. Hilt's builder takes the
     * View as a bound instance, and the Fragment comes from the parent FragmentC. That pair is
     * what separates this component from ViewC, which only ever has an Activity above it. The same
     * View type is therefore bound in both components, but it sits on different parents in each.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC hangs directly off the root and skips the whole activity
   * branch. A service sees only singleton bindings plus its own bound Service. ServiceModule and
   * PosterModule, for example, are installed in ActivityRetainedC and are out of reach here, so a
   * type provided only by them cannot be injected into MediaService or MessagingService. Whatever
   * a service injects has to be bound by a SingletonC module or by a module added to ServiceC
   * itself.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Implementing each injector interface obliges Dagger to supply that class's members-injection
   * method on ServiceC. With two interfaces listed, MediaService and MessagingService are the two
   * services this component can inject. The annotation names no modules, so everything injected
   * here comes from SingletonC or from the bound Service. A service whose injector interface is
   * absent from this list has no injection method on any component shown.
   */
  @Subcomponent
  public abstract static class ServiceC implements MediaService_GeneratedInjector,
      MessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          A11YModule.class,
          AdsModule.class,
          AnalyticsModule.class,
          AppsFlyerModule.class,
          AssetsModule.class,
          AttributionModule.class,
          AuthModule.class,
          CacheModule.class,
          com.zenvilor.network.di.CacheModule.class,
          CookieModule.class,
          CrashModule.class,
          CustomTabsModule.class,
          DeeplinkProviderModule.class,
          DrawerModule.class,
          EnvironmentModule.class,
          ExoPlayerModule.class,
          FileModule.class,
          FirebaseModule.class,
          GameModule.class,
          ZenvilorActivityModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          I18NModule.class,
          ImagesModule.class,
          JsonModule.class,
          LegacyNetworkModule.class,
          LocaleModule.class,
          NetworkModule.class,
          NiddlerModule.class,
          OAuth2Module.class,
          PartnerSpaceModule.class,
          PicassoModule.class,
          PushNotificationModule.class,
          RetrofitModule.class,
          RewardsModule.class,
          SettingsModule2.class,
          SettingsModule.class,
          SocialModule.class,
          SystemServicesModule.class,
          UrlProviderModule.class,
          UserModule.class
      }
  )
  public abstract static class SingletonC implements LegacyEntryPoint,
      ZenvilorApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Per-activity retained scope. It outlives configuration changes such as rotation, so a binding
   * scoped here survives while the ActivityC instances under it are rebuilt. The builder modules
   * for ActivityC and ViewModelC are installed here, which makes both of them children of this
   * component. Feature modules listed here can be seen by every activity, fragment, view and view
   * model of one retained activity, but not by services, because ServiceC hangs off SingletonC.
   * Each *_HiltModules.KeyModule entry declares that a view model takes part in Hilt's factory.
   * Its matching BindsModule has to be installed in ViewModelC; if one half is missing, that view
   * model cannot be obtained through the Hilt factory. MainModule appears twice, once by simple
   * name and once from com.zenvilor.main.di. They are separate classes whose bindings are merged,
   * so any key they both provide without a qualifier makes Dagger report a duplicate binding.
   */
  @Subcomponent(
      modules = {
          BreatherModule.class,
          CashRewardInfoViewModel_HiltModules.KeyModule.class,
          CashRewardModule.class,
          CoachingModule.class,
          CommunityForumsModule.class,
          CommunityModule.class,
          CongratsAnimationViewModel_HiltModules.KeyModule.class,
          CongratsSkillViewModel_HiltModules.KeyModule.class,
          DailyNewsDetailViewModel_HiltModules.KeyModule.class,
          DailyNewsModule.class,
          DailyNewsViewModel_HiltModules.KeyModule.class,
          DebugModule.class,
          DebugViewModel_HiltModules.KeyModule.class,
          DisclaimerModule.class,
          ExploreActivitiesViewModel_HiltModules.KeyModule.class,
          FaqModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          GreetingModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HappinessAssessmentHcpResultViewModel_HiltModules.KeyModule.class,
          HappinessAssessmentModule.class,
          HappinessAssessmentResultViewModel_HiltModules.KeyModule.class,
          HeaderViewModel_HiltModules.KeyModule.class,
          HelpResourcesModule.class,
          HelpResourcesViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HogModule.class,
          HomeActivitiesViewModel_HiltModules.KeyModule.class,
          HomeDisclaimerViewModel_HiltModules.KeyModule.class,
          HomeHeaderViewModel_HiltModules.KeyModule.class,
          HomeModule.class,
          HomeNewsViewModel_HiltModules.KeyModule.class,
          HomeReminderViewModel_HiltModules.KeyModule.class,
          HomeSkillsViewModel_HiltModules.KeyModule.class,
          HomeTrackViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HowItWorksViewModel_HiltModules.KeyModule.class,
          ImageModule.class,
          InstructionForUseViewModel_HiltModules.KeyModule.class,
          IntroActivityWelcomeViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          InviteModule.class,
          KindnessChainModule.class,
          LabsModule.class,
          LikesViewModel_HiltModules.KeyModule.class,
          LinkedInModule.class,
          LoginModule.class,
          MainModule.class,
          com.zenvilor.main.di.MainModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MeditationModule.class,
          NkModule.class,
          NkSelectLevelViewModel_HiltModules.KeyModule.class,
          NotificationFollowViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OnboardingFlowViewModel_HiltModules.KeyModule.class,
          OnboardingMemberViewModel_HiltModules.KeyModule.class,
          OnboardingModule.class,
          OnboardingPageViewModel_HiltModules.KeyModule.class,
          PosterActivityCompletedViewModel_HiltModules.KeyModule.class,
          PosterModule.class,
          PrivacyDialogViewModel_HiltModules.KeyModule.class,
          ProfileAchievementsViewModel_HiltModules.KeyModule.class,
          ProfileBlocklistViewModel_HiltModules.KeyModule.class,
          ProfileCommunityViewModel_HiltModules.KeyModule.class,
          ProfileMenuViewModel_HiltModules.KeyModule.class,
          ProfileModule.class,
          ProfileOtherViewModel_HiltModules.KeyModule.class,
          ProfilePersonalViewModel_HiltModules.KeyModule.class,
          ProfileStartViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RegistrationCrossViewModel_HiltModules.KeyModule.class,
          RegistrationEmailViewModel_HiltModules.KeyModule.class,
          RegistrationEmployeeViewModel_HiltModules.KeyModule.class,
          RegistrationInfoViewModel_HiltModules.KeyModule.class,
          RegistrationModule.class,
          RegistrationPartnerViewModel_HiltModules.KeyModule.class,
          RegistrationPrivacyViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          ReporterMediaViewModel_HiltModules.KeyModule.class,
          ReporterTipsViewModel_HiltModules.KeyModule.class,
          ServerSettingsModule.class,
          ServiceModule.class,
          ServicesStartViewModel_HiltModules.KeyModule.class,
          ServicesWebViewModel_HiltModules.KeyModule.class,
          SettingsAccessibilityViewModel_HiltModules.KeyModule.class,
          SettingsLanguageViewModel_HiltModules.KeyModule.class,
          SettingsNotificationsViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShareModule.class,
          SkillDetailsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StatsActionsDetailViewModel_HiltModules.KeyModule.class,
          StatsChartViewModel_HiltModules.KeyModule.class,
          StatsHappinessViewModel_HiltModules.KeyModule.class,
          StatsModule.class,
          StrengthAssessmentModule.class,
          TrackAssessmentModule.class,
          TrackCompletionViewModel_HiltModules.KeyModule.class,
          TrackModule.class,
          TracksCategoryViewModel_HiltModules.KeyModule.class,
          TracksDetailViewModel_HiltModules.KeyModule.class,
          TracksExploreViewModel_HiltModules.KeyModule.class,
          TracksLimitedViewModel_HiltModules.KeyModule.class,
          TracksListViewModel_HiltModules.KeyModule.class,
          TracksProgressViewModel_HiltModules.KeyModule.class,
          TracksRecommendedViewModel_HiltModules.KeyModule.class,
          TracksSearchViewModel_HiltModules.KeyModule.class,
          TracksStartViewModel_HiltModules.KeyModule.class,
          TracksSubcategoryViewModel_HiltModules.KeyModule.class,
          TriageModule.class,
          UpliftModule.class,
          UpliftSelectLevelViewModel_HiltModules.KeyModule.class,
          WelcomeModule.class,
          WhosOnChatModule.class,
          WorkAssessmentModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC's supertypes are how its children are reached.
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint hands out the ActivityC builder
    // bound by ActivityCBuilderModule.
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint is read
    // from the same graph that installs
    // HiltWrapper_ActivityRetainedComponentManager_LifecycleModule. No supertype exposes a
    // ViewModelC builder directly; activities and fragments reach it through the view-model
    // factory entry points on ActivityC and FragmentC. This Builder is what SingletonC's
    // retained-builder binding resolves to, and each build call opens a separate retained scope.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each listed injector interface makes one activity class injectable here, with its modules
   * layered on top of ActivityRetainedC and SingletonC.
   * HiltWrapper_DefaultViewModelFactories_ActivityModule, together with the
   * DefaultViewModelFactories.ActivityEntryPoint supertype, lets an activity obtain its default
   * view-model factory from this graph. HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
   * gives that factory what it needs from the retained parent. DeeplinkDispatcherModule and
   * UpdateModule are installed here rather than in the retained scope. Their bindings therefore
   * reach activities, fragments and views, but not view models or services.
   */
  @Subcomponent(
      modules = {
          DeeplinkDispatcherModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          UpdateModule.class
      }
  )
  public abstract static class ActivityC implements CashRewardActivity_GeneratedInjector,
      CoachingActivity_GeneratedInjector,
      ForumActivity_GeneratedInjector,
      DisclaimerActivity_GeneratedInjector,
      FAQActivity_GeneratedInjector,
      HYBreatherCongratsActivity_GeneratedInjector,
      HYBreatherSelectLevel_GeneratedInjector,
      HYBreatherUnityGame_GeneratedInjector,
      HogActivity_GeneratedInjector,
      HYMeditationActivity_GeneratedInjector,
      HYNkSelectLevel_GeneratedInjector,
      NkSelectLevelActivity_GeneratedInjector,
      UpliftSelectLevelActivity_GeneratedInjector,
      HYGameCongratsModalActivity_GeneratedInjector,
      HYGameFirstPage_GeneratedInjector,
      GreetingActivity_GeneratedInjector,
      GreetingsAccessibilityActivity_GeneratedInjector,
      HappinessAssessmentActivity_GeneratedInjector,
      HowItWorksActivity_GeneratedInjector,
      InstructionsForUseActivity_GeneratedInjector,
      InviteActivity_GeneratedInjector,
      KindnessChainActivity_GeneratedInjector,
      LABsRepeatTrack_GeneratedInjector,
      CompassActivity_GeneratedInjector,
      DialogActivity_GeneratedInjector,
      DialogTermsActivity_GeneratedInjector,
      LinkedInShareActivity_GeneratedInjector,
      TosAgreementActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      TherapeuticsActivity_GeneratedInjector,
      MeditationActivity_GeneratedInjector,
      HYAddComment_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      NotificationFollowActivity_GeneratedInjector,
      TestDialogsActivity_GeneratedInjector,
      PosterGalleryActivity_GeneratedInjector,
      TranscriptActivity_GeneratedInjector,
      PosterActivityCompleted_GeneratedInjector,
      PosterLauncherActivity_GeneratedInjector,
      ResearchWebViewActivity_GeneratedInjector,
      WhyItWorksPosterActivity_GeneratedInjector,
      ClaimPrizeActivity_GeneratedInjector,
      ZenvilorPrizeWinner_GeneratedInjector,
      PrizeZenvilor_GeneratedInjector,
      PrizingWinnerListActivity_GeneratedInjector,
      PrizingWorksActivity_GeneratedInjector,
      HelpResourcesActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      StatsActivity_GeneratedInjector,
      StrengthAssessmentActivity_GeneratedInjector,
      SubscriptionActivity_GeneratedInjector,
      TracksAssessmentActivity_GeneratedInjector,
      TriageActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      WhosOnChatActivity_GeneratedInjector,
      WorkAssessmentActivity2_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The Activity passed to this builder is a bound instance. Modules here and in FragmentC,
    // ViewC and ViewWithFragmentC can depend on it without a provider, but it is invisible upward
    // to ActivityRetainedC and sideways to ViewModelC. The builder is resolved through
    // ActivityCBuilderModule in the retained component, so each new ActivityC is a child of the
    // retained component that built it. It reuses that component's scoped instances while making
    // fresh unscoped ones.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Adds FreePlayModule and CommunityPresenterModule to everything inherited from ActivityC,
   * ActivityRetainedC and SingletonC. DefaultViewModelFactories.FragmentEntryPoint is how a
   * fragment gets its default view-model factory from this graph.
   * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint hands out the
   * ViewWithFragmentC builder bound by ViewWithFragmentCBuilderModule. Each listed injector
   * interface adds the injection method for one fragment class. Two classes share a simple name
   * only if one is written with its full package, as done elsewhere in this tree.
   */
  @Subcomponent(
      modules = {
          FreePlayModule.class,
          CommunityPresenterModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements CashRewardInfoFragment_GeneratedInjector,
      ClientDetailFragment_GeneratedInjector,
      ClientListFragment_GeneratedInjector,
      ClientPostListFragment_GeneratedInjector,
      ClientStrengthFragment_GeneratedInjector,
      CoachBonusFragment_GeneratedInjector,
      CoachChatFragment_GeneratedInjector,
      CoachDetailFragment_GeneratedInjector,
      CoachDirectoryFragment_GeneratedInjector,
      CoachStartFragment_GeneratedInjector,
      CoachSubscriptionFragment_GeneratedInjector,
      CommunityLikesFragment_GeneratedInjector,
      CommunityPostDetailFragment_GeneratedInjector,
      CommunityPostsFragment_GeneratedInjector,
      PostsReportDialog_GeneratedInjector,
      CommunityFragment_GeneratedInjector,
      ListParallaxFragment_GeneratedInjector,
      NavCommunityForums_GeneratedInjector,
      DailyNewsDetailFragment_GeneratedInjector,
      DailyNewsListFragment_GeneratedInjector,
      DataDownloadDialog_GeneratedInjector,
      DebugDialogFragment_GeneratedInjector,
      ExploreActivitiesFragment_GeneratedInjector,
      FreePlayFragment_GeneratedInjector,
      HogGameFragment_GeneratedInjector,
      HogSelectSceneFragment_GeneratedInjector,
      SerenityGoalsFragment_GeneratedInjector,
      SerenityLengthFragment_GeneratedInjector,
      SerenityPlayerFragment_GeneratedInjector,
      SerenityScenesFragment_GeneratedInjector,
      GreetingAccessibilityFragment_GeneratedInjector,
      GreetingStartFragment_GeneratedInjector,
      HappinessAssessmentHcpResultFragment_GeneratedInjector,
      HappinessAssessmentResultFragment_GeneratedInjector,
      HappinessAssessmentStartFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MedalConfirmationDialog_GeneratedInjector,
      PartCompletionDialog_GeneratedInjector,
      PolicyDialogFragment_GeneratedInjector,
      TrackCompletionDialog_GeneratedInjector,
      HowItWorksFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      IntroActivityWelcomeFragment_GeneratedInjector,
      KindnessChainComplimentFragment_GeneratedInjector,
      KindnessChainDesignFragment_GeneratedInjector,
      KindnessChainMapFragment_GeneratedInjector,
      KindnessChainMessageFragment_GeneratedInjector,
      KindnessChainReviewFragment_GeneratedInjector,
      KindnessChainSendFragment_GeneratedInjector,
      KindnessChainWelcomeFragment_GeneratedInjector,
      DialogMultiFragment_GeneratedInjector,
      DialogSingleFragment_GeneratedInjector,
      DialogTextFragment_GeneratedInjector,
      LanguageSelectFragment_GeneratedInjector,
      RegionSelectFragment_GeneratedInjector,
      MeditationListenFragment_GeneratedInjector,
      MeditationSelectFragment_GeneratedInjector,
      MeditationTipSelectFragment_GeneratedInjector,
      MeditationWelcomeFragment_GeneratedInjector,
      NavWinPrizes_GeneratedInjector,
      NotificationFollowFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      OnboardingFlowFragment_GeneratedInjector,
      OnboardingMemberFragment_GeneratedInjector,
      OnboardingPageFragment_GeneratedInjector,
      CompassFragment_GeneratedInjector,
      PollFragment_GeneratedInjector,
      QuizMultiFragment_GeneratedInjector,
      QuizSingleFragment_GeneratedInjector,
      ReporterAudioFragment_GeneratedInjector,
      ReporterFragment_GeneratedInjector,
      ReporterImageFragment_GeneratedInjector,
      ReporterSubmitCommunityFragment_GeneratedInjector,
      ReporterTargetFragment_GeneratedInjector,
      ReporterTipsFragment_GeneratedInjector,
      ReporterVideoFragment_GeneratedInjector,
      PosterActivityCompletedFragment_GeneratedInjector,
      PosterPollCompletedFragment_GeneratedInjector,
      PosterQuizCompletedFragment_GeneratedInjector,
      WhyItWorksBottomSheet_GeneratedInjector,
      AccessibilityInformationFragment_GeneratedInjector,
      DisclaimerFragment_GeneratedInjector,
      FaqDetailFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      ProfileMenuFragment_GeneratedInjector,
      ResourcesFragment_GeneratedInjector,
      ProfileAchievementsFragment_GeneratedInjector,
      ProfileBlocklistFragment_GeneratedInjector,
      ProfileFollowersFragment_GeneratedInjector,
      ProfileOtherFragment_GeneratedInjector,
      ProfilePersonalFragment_GeneratedInjector,
      ProfilePostsFragment_GeneratedInjector,
      ProfileStartFragment_GeneratedInjector,
      RegistrationCrossFragment_GeneratedInjector,
      RegistrationEmailFragment_GeneratedInjector,
      RegistrationEmployeeFragment_GeneratedInjector,
      RegistrationFacebookFragment_GeneratedInjector,
      RegistrationGoogleFragment_GeneratedInjector,
      RegistrationInfoFragment_GeneratedInjector,
      RegistrationMailpieceFragment_GeneratedInjector,
      RegistrationPartnerFragment_GeneratedInjector,
      RegistrationPrivacyFragment_GeneratedInjector,
      RegistrationSsoFragment_GeneratedInjector,
      RegistrationUhcFragment_GeneratedInjector,
      ServicesStartFragment_GeneratedInjector,
      ServicesWebFragment_GeneratedInjector,
      SettingsAccessibilityFragment_GeneratedInjector,
      SettingsAccountFragment_GeneratedInjector,
      SettingsChangePasswordFragment_GeneratedInjector,
      SettingsExpertiseFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SettingsLanguageFragment_GeneratedInjector,
      SettingsLoginDetailsFragment_GeneratedInjector,
      SettingsNotificationsEmailFragment_GeneratedInjector,
      SettingsNotificationsFragment_GeneratedInjector,
      SettingsNotificationsPushFragment_GeneratedInjector,
      SettingsPasswordFragment_GeneratedInjector,
      SettingsPrivacyFragment_GeneratedInjector,
      SettingsProfileFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      SkillDetailsFragment_GeneratedInjector,
      StatsActionsDetailDialog_GeneratedInjector,
      StatsActionsFragment_GeneratedInjector,
      StatsCompareFragment_GeneratedInjector,
      StatsHappinessFragment_GeneratedInjector,
      StrengthAssessmentQuizFragment_GeneratedInjector,
      StrengthAssessmentReportFragment_GeneratedInjector,
      StrengthAssessmentResultFragment_GeneratedInjector,
      StrengthAssessmentRetakeFragment_GeneratedInjector,
      StrengthAssessmentTakeFragment_GeneratedInjector,
      TracksCategoryFragment_GeneratedInjector,
      TracksConfirmationDialog_GeneratedInjector,
      TracksDetailFragment_GeneratedInjector,
      TracksExploreFragment_GeneratedInjector,
      TracksLimitedFragment_GeneratedInjector,
      TracksProgressFragment_GeneratedInjector,
      TracksRecommendedFragment_GeneratedInjector,
      TracksSearchFragment_GeneratedInjector,
      TracksStartFragment_GeneratedInjector,
      TriageOfflineFragment_GeneratedInjector,
      TriageOnlineFragment_GeneratedInjector,
      TriageSelectFragment_GeneratedInjector,
      WelcomeIntroFragment_GeneratedInjector,
      WorkAssessmentIntroFragment_GeneratedInjector,
      WorkAssessmentQuizFragment_GeneratedInjector,
      WorkAssessmentResultFragment_GeneratedInjector,
      WorkAssessmentStartFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC hands this builder out through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint. The Fragment given to it
    // becomes a bound instance for FragmentC and ViewWithFragmentC only. An activity, a ViewC view
    // or a view model cannot inject it, even though they share the same activity component above.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules and no injector interfaces, so it adds nothing of its own. It offers the
   * bindings of FragmentC and its ancestors, plus the View from its builder, to whatever holds it.
   * No view class names its injector here, so every view injected in this tree goes through ViewC
   * instead. That means none of those views reaches FreePlayModule or CommunityPresenterModule. A
   * view that needs fragment-level bindings would list its injector interface on this class rather
   * than on ViewC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Resolved through the binding in ViewWithFragmentCBuilderModule. The inherited setter takes
     * the View, while the Fragment comes from the FragmentC that built this component, so a
     * FragmentC must exist first.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each *_HiltModules.BindsModule supplies one view model's provider into the map exposed through
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint. The keys match those declared by the
   * KeyModules in ActivityRetainedC. HiltWrapper_HiltViewModelFactory_ViewModelModule supports
   * that map, so it can be read even when a lookup finds no entry. Because ViewModelC's parent is
   * ActivityRetainedC, a view-model constructor may ask for singleton and retained types. It may
   * not ask for the Activity, the Fragment, or anything from ActivityC's or FragmentC's modules.
   */
  @Subcomponent(
      modules = {
          CashRewardInfoViewModel_HiltModules.BindsModule.class,
          CongratsAnimationViewModel_HiltModules.BindsModule.class,
          CongratsSkillViewModel_HiltModules.BindsModule.class,
          DailyNewsDetailViewModel_HiltModules.BindsModule.class,
          DailyNewsViewModel_HiltModules.BindsModule.class,
          DebugViewModel_HiltModules.BindsModule.class,
          ExploreActivitiesViewModel_HiltModules.BindsModule.class,
          FaqViewModel_HiltModules.BindsModule.class,
          HappinessAssessmentHcpResultViewModel_HiltModules.BindsModule.class,
          HappinessAssessmentResultViewModel_HiltModules.BindsModule.class,
          HeaderViewModel_HiltModules.BindsModule.class,
          HelpResourcesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeActivitiesViewModel_HiltModules.BindsModule.class,
          HomeDisclaimerViewModel_HiltModules.BindsModule.class,
          HomeHeaderViewModel_HiltModules.BindsModule.class,
          HomeNewsViewModel_HiltModules.BindsModule.class,
          HomeReminderViewModel_HiltModules.BindsModule.class,
          HomeSkillsViewModel_HiltModules.BindsModule.class,
          HomeTrackViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HowItWorksViewModel_HiltModules.BindsModule.class,
          InstructionForUseViewModel_HiltModules.BindsModule.class,
          IntroActivityWelcomeViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LikesViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NkSelectLevelViewModel_HiltModules.BindsModule.class,
          NotificationFollowViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OnboardingFlowViewModel_HiltModules.BindsModule.class,
          OnboardingMemberViewModel_HiltModules.BindsModule.class,
          OnboardingPageViewModel_HiltModules.BindsModule.class,
          PosterActivityCompletedViewModel_HiltModules.BindsModule.class,
          PrivacyDialogViewModel_HiltModules.BindsModule.class,
          ProfileAchievementsViewModel_HiltModules.BindsModule.class,
          ProfileBlocklistViewModel_HiltModules.BindsModule.class,
          ProfileCommunityViewModel_HiltModules.BindsModule.class,
          ProfileMenuViewModel_HiltModules.BindsModule.class,
          ProfileOtherViewModel_HiltModules.BindsModule.class,
          ProfilePersonalViewModel_HiltModules.BindsModule.class,
          ProfileStartViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RegistrationCrossViewModel_HiltModules.BindsModule.class,
          RegistrationEmailViewModel_HiltModules.BindsModule.class,
          RegistrationEmployeeViewModel_HiltModules.BindsModule.class,
          RegistrationInfoViewModel_HiltModules.BindsModule.class,
          RegistrationPartnerViewModel_HiltModules.BindsModule.class,
          RegistrationPrivacyViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          ReporterMediaViewModel_HiltModules.BindsModule.class,
          ReporterTipsViewModel_HiltModules.BindsModule.class,
          ServicesStartViewModel_HiltModules.BindsModule.class,
          ServicesWebViewModel_HiltModules.BindsModule.class,
          SettingsAccessibilityViewModel_HiltModules.BindsModule.class,
          SettingsLanguageViewModel_HiltModules.BindsModule.class,
          SettingsNotificationsViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SkillDetailsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StatsActionsDetailViewModel_HiltModules.BindsModule.class,
          StatsChartViewModel_HiltModules.BindsModule.class,
          StatsHappinessViewModel_HiltModules.BindsModule.class,
          TrackCompletionViewModel_HiltModules.BindsModule.class,
          TracksCategoryViewModel_HiltModules.BindsModule.class,
          TracksDetailViewModel_HiltModules.BindsModule.class,
          TracksExploreViewModel_HiltModules.BindsModule.class,
          TracksLimitedViewModel_HiltModules.BindsModule.class,
          TracksListViewModel_HiltModules.BindsModule.class,
          TracksProgressViewModel_HiltModules.BindsModule.class,
          TracksRecommendedViewModel_HiltModules.BindsModule.class,
          TracksSearchViewModel_HiltModules.BindsModule.class,
          TracksStartViewModel_HiltModules.BindsModule.class,
          TracksSubcategoryViewModel_HiltModules.BindsModule.class,
          UpliftSelectLevelViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // A factory asks the retained graph for ViewModelComponentBuilder, which
    // ViewModelCBuilderModule binds to this type. It supplies the per-view-model inputs such as
    // the SavedStateHandle and builds a fresh ViewModelC. That SavedStateHandle is a bound
    // instance inside the new ViewModelC, so each view model built this way reads its own handle
    // rather than one shared with another view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ViewC implements AdViewGroup_GeneratedInjector,
      CashRewardHowCard_GeneratedInjector,
      CoachToolbarButton_GeneratedInjector,
      DiscussionItemCell_GeneratedInjector,
      HYCongratsModalBig_GeneratedInjector,
      HYCongratsModalSmall_GeneratedInjector,
      CongratsSkillHeader_GeneratedInjector,
      CongratsSkill_GeneratedInjector,
      HYBreatherCoinView_GeneratedInjector,
      HYMeditationPlayer_GeneratedInjector,
      NkLevelItemView_GeneratedInjector,
      NkRoundItemView_GeneratedInjector,
      HomeActivitiesView_GeneratedInjector,
      HomeCashViewImpl_GeneratedInjector,
      HomeDisclaimerViewImpl_GeneratedInjector,
      HomeDisclaimerView_GeneratedInjector,
      HomeExploreViewImpl_GeneratedInjector,
      HomeHeaderViewImpl_GeneratedInjector,
      HomeNewsView_GeneratedInjector,
      HomePostsViewImpl_GeneratedInjector,
      HomePrizesViewImpl_GeneratedInjector,
      HomeReminderView_GeneratedInjector,
      HomeSkillsView_GeneratedInjector,
      HomeStrengthsViewImpl_GeneratedInjector,
      HomeTrackProgressView_GeneratedInjector,
      HomeTrackView_GeneratedInjector,
      FeaturedTrackView_GeneratedInjector,
      TosPrivacyCheckbox_GeneratedInjector,
      AudioItemView_GeneratedInjector,
      VideoItemView_GeneratedInjector,
      com.zenvilor.registration.widget.TosPrivacyCheckbox_GeneratedInjector,
      StatsActivitiesChartView_GeneratedInjector,
      StatsChartViewGroup_GeneratedInjector,
      StrengthAssessmentInfoViewGroup_GeneratedInjector,
      HappinessScoreViewGroup_GeneratedInjector,
      MedalViewGroup_GeneratedInjector,
      UserAvatarViewImpl_GeneratedInjector,
      UserHeaderViewGroup_GeneratedInjector,
      UserPostListViewGroup_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    // ActivityC hands this builder out through
    // ViewComponentManager.ViewComponentBuilderEntryPoint. The View passed in becomes a bound
    // instance visible only inside this ViewC, which has no children. Each view builds its own
    // ViewC, so two views never share one. They do share the ActivityC above them and any instance
    // cached higher up, in ActivityRetainedC or SingletonC.
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }
}
