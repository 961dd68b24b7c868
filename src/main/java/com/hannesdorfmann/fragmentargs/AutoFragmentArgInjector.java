/*
 * Hands a fragment or dialog object to the static injectArguments method of its companion builder
 * class. The builder is picked by comparing the object's runtime class name against a fixed list
 * of known classes. The single inject method reads that name once and tests it against each listed
 * class from top to bottom. On the first equal name it casts the object to that class, calls the
 * matching builder, and returns at once. No state is kept between calls, so one instance can serve
 * any number of calls in any order. An object whose class is not listed fails every test, and the
 * method ends having done nothing.
 */
package com.hannesdorfmann.fragmentargs;

import com.zenvilor.coaching.view.ClientDetailFragment;
import com.zenvilor.coaching.view.ClientDetailFragmentBuilder;
import com.zenvilor.coaching.view.ClientPostListFragment;
import com.zenvilor.coaching.view.ClientPostListFragmentBuilder;
import com.zenvilor.coaching.view.ClientStrengthFragment;
import com.zenvilor.coaching.view.ClientStrengthFragmentBuilder;
import com.zenvilor.coaching.view.CoachChatFragment;
import com.zenvilor.coaching.view.CoachChatFragmentBuilder;
import com.zenvilor.coaching.view.CoachDetailFragment;
import com.zenvilor.coaching.view.CoachDetailFragmentBuilder;
import com.zenvilor.common.dialog.MessageDialogCloseIconFragment;
import com.zenvilor.common.dialog.MessageDialogCloseIconFragmentBuilder;
import com.zenvilor.common.dialog.MessageDialogFragment;
import com.zenvilor.common.dialog.MessageDialogFragmentBuilder;
import com.zenvilor.community.view.CommunityFragment;
import com.zenvilor.community.view.CommunityFragmentBuilder;
import com.zenvilor.communityForums.fragment.ListParallaxFragment;
import com.zenvilor.communityForums.fragment.ListParallaxFragmentBuilder;
import com.zenvilor.freeplay.view.FreePlayWhyItWorksFragment;
import com.zenvilor.freeplay.view.FreePlayWhyItWorksFragmentBuilder;
import com.zenvilor.games.hog.view.HogGameFragment;
import com.zenvilor.games.hog.view.HogGameFragmentBuilder;
import com.zenvilor.kindnesschain.view.KindnessChainDesignFragment;
import com.zenvilor.kindnesschain.view.KindnessChainDesignFragmentBuilder;
import com.zenvilor.kindnesschain.view.KindnessChainMessageFragment;
import com.zenvilor.kindnesschain.view.KindnessChainMessageFragmentBuilder;
import com.zenvilor.kindnesschain.view.KindnessChainReviewFragment;
import com.zenvilor.kindnesschain.view.KindnessChainReviewFragmentBuilder;
import com.zenvilor.kindnesschain.view.KindnessChainSendFragment;
import com.zenvilor.kindnesschain.view.KindnessChainSendFragmentBuilder;
import com.zenvilor.labs.view.fragments.date.DialogDateFragment;
import com.zenvilor.labs.view.fragments.date.DialogDateFragmentBuilder;
import com.zenvilor.labs.view.fragments.interim.DialogInterimFragment;
import com.zenvilor.labs.view.fragments.interim.DialogInterimFragmentBuilder;
import com.zenvilor.labs.view.fragments.intro.DialogIntroFragment;
import com.zenvilor.labs.view.fragments.intro.DialogIntroFragmentBuilder;
import com.zenvilor.labs.view.fragments.terms.DialogTermsFragment;
import com.zenvilor.labs.view.fragments.terms.DialogTermsFragmentBuilder;
import com.zenvilor.labs.view.fragments.terms.DialogTermsIntroFragment;
import com.zenvilor.labs.view.fragments.terms.DialogTermsIntroFragmentBuilder;
import com.zenvilor.labs.view.fragments.time.DialogTimeFragment;
import com.zenvilor.labs.view.fragments.time.DialogTimeFragmentBuilder;
import com.zenvilor.labs.view.fragments.track.DialogTrackEndFragment;
import com.zenvilor.labs.view.fragments.track.DialogTrackEndFragmentBuilder;
import com.zenvilor.labs.view.fragments.track.DialogTrackIntroFragment;
import com.zenvilor.labs.view.fragments.track.DialogTrackIntroFragmentBuilder;
import com.zenvilor.posts.activities.compass.view.CompassFragment;
import com.zenvilor.posts.activities.compass.view.CompassFragmentBuilder;
import com.zenvilor.posts.activities.poll.view.PollAnswersFragment;
import com.zenvilor.posts.activities.poll.view.PollAnswersFragmentBuilder;
import com.zenvilor.posts.activities.poll.view.PollFragment;
import com.zenvilor.posts.activities.poll.view.PollFragmentBuilder;
import com.zenvilor.posts.activities.poll.view.PollResultsFragment;
import com.zenvilor.posts.activities.poll.view.PollResultsFragmentBuilder;
import com.zenvilor.posts.activities.quiz.view.QuizAnswersFragment;
import com.zenvilor.posts.activities.quiz.view.QuizAnswersFragmentBuilder;
import com.zenvilor.posts.activities.quiz.view.QuizGameFragment;
import com.zenvilor.posts.activities.quiz.view.QuizGameFragmentBuilder;
import com.zenvilor.posts.activities.quiz.view.QuizMultiFragment;
import com.zenvilor.posts.activities.quiz.view.QuizMultiFragmentBuilder;
import com.zenvilor.posts.activities.quiz.view.QuizResultsFragment;
import com.zenvilor.posts.activities.quiz.view.QuizResultsFragmentBuilder;
import com.zenvilor.posts.activities.quiz.view.QuizSingleFragment;
import com.zenvilor.posts.activities.quiz.view.QuizSingleFragmentBuilder;
import com.zenvilor.posts.activities.quiz.view.QuizWelcomeFragment;
import com.zenvilor.posts.activities.quiz.view.QuizWelcomeFragmentBuilder;
import com.zenvilor.posts.activities.reporter.view.ReporterAudioFragment;
import com.zenvilor.posts.activities.reporter.view.ReporterAudioFragmentBuilder;
import com.zenvilor.posts.activities.reporter.view.ReporterFragment;
import com.zenvilor.posts.activities.reporter.view.ReporterFragmentBuilder;
import com.zenvilor.posts.activities.reporter.view.ReporterImageFragment;
import com.zenvilor.posts.activities.reporter.view.ReporterImageFragmentBuilder;
import com.zenvilor.posts.activities.reporter.view.ReporterSubmitCommunityFragment;
import com.zenvilor.posts.activities.reporter.view.ReporterSubmitCommunityFragmentBuilder;
import com.zenvilor.posts.activities.reporter.view.ReporterTargetFragment;
import com.zenvilor.posts.activities.reporter.view.ReporterTargetFragmentBuilder;
import com.zenvilor.posts.activities.reporter.view.ReporterTipsFragment;
import com.zenvilor.posts.activities.reporter.view.ReporterTipsFragmentBuilder;
import com.zenvilor.posts.activities.reporter.view.ReporterVideoFragment;
import com.zenvilor.posts.activities.reporter.view.ReporterVideoFragmentBuilder;
import com.zenvilor.posts.completed.view.PosterActivityCompletedFragment;
import com.zenvilor.posts.completed.view.PosterActivityCompletedFragmentBuilder;
import com.zenvilor.posts.completed.view.PosterPollCompletedFragment;
import com.zenvilor.posts.completed.view.PosterPollCompletedFragmentBuilder;
import com.zenvilor.posts.completed.view.PosterQuizCompletedFragment;
import com.zenvilor.posts.completed.view.PosterQuizCompletedFragmentBuilder;
import com.zenvilor.stats.view.StatsActionsDetailDialog;
import com.zenvilor.stats.view.StatsActionsDetailDialogBuilder;
import com.zenvilor.stats.view.StatsActionsLevelUpDialog;
import com.zenvilor.stats.view.StatsActionsLevelUpDialogBuilder;
import com.zenvilor.stats.view.StatsActionsMedalDialog;
import com.zenvilor.stats.view.StatsActionsMedalDialogBuilder;
import com.zenvilor.stats.view.StatsHappinessDialog;
import com.zenvilor.stats.view.StatsHappinessDialogBuilder;
import com.zenvilor.stats.view.StatsHcpHappinessDialog;
import com.zenvilor.stats.view.StatsHcpHappinessDialogBuilder;
import com.zenvilor.strengthassessment.view.StrengthAssessmentQuizFragment;
import com.zenvilor.strengthassessment.view.StrengthAssessmentQuizFragmentBuilder;
import com.zenvilor.strengthassessment.view.StrengthAssessmentResultFragment;
import com.zenvilor.strengthassessment.view.StrengthAssessmentResultFragmentBuilder;
import com.zenvilor.workassessment.view.WorkAssessmentExplanationFragment;
import com.zenvilor.workassessment.view.WorkAssessmentExplanationFragmentBuilder;

/**
 * Automatically delegates the method call {@link FragmentArgsInjector#inject(Object)} to the generated class
 * that does the magic.
 *
 */
public final class AutoFragmentArgInjector implements FragmentArgsInjector {

    /**
     * The target must not be null, because getClass() is called on it without a check, so a null
     * argument throws NullPointerException before any comparison. Each call costs up to one string
     * comparison per listed class, because the tests form a linear chain and not a map lookup. A
     * match near the bottom, such as QuizWelcomeFragment, is found only after every earlier test
     * has failed.
     */
    @Override public void inject(Object target) {
        // This canonical name is compared against Class.getName() in every test below. For a
        // top-level class the two strings are identical. For a nested class they differ: an Inner
        // class declared in Outer is Outer.Inner canonically but Outer$Inner from getName. A
        // nested fragment would therefore never match. For anonymous or local classes
        // getCanonicalName returns null, and equals(null) is false, so such a target also falls
        // through every test.
        String clazz = target.getClass().getCanonicalName();

        // Matching is by exact class name, not instanceof. A subclass of
        // FreePlayWhyItWorksFragment has its own name and skips this branch, so its builder is not
        // called unless the subclass gets a branch of its own. The cast relies on the name test
        // having just matched. The return keeps any later test from running, so at most one
        // builder is called per target.
        if (FreePlayWhyItWorksFragment.class.getName().equals(clazz)) {
            FreePlayWhyItWorksFragmentBuilder.injectArguments((FreePlayWhyItWorksFragment) target);
            return;
        }

        // Names are compared with equals on the whole string, so MessageDialogCloseIconFragment
        // and MessageDialogFragment, which is tested much later, cannot be confused even though
        // they share a stem. Their relative order therefore has no effect on which builder runs.
        if (MessageDialogCloseIconFragment.class.getName().equals(clazz)) {
            MessageDialogCloseIconFragmentBuilder.injectArguments((MessageDialogCloseIconFragment) target);
            return;
        }

        if (QuizMultiFragment.class.getName().equals(clazz)) {
            QuizMultiFragmentBuilder.injectArguments((QuizMultiFragment) target);
            return;
        }

        if (CoachChatFragment.class.getName().equals(clazz)) {
            CoachChatFragmentBuilder.injectArguments((CoachChatFragment) target);
            return;
        }

        if (ListParallaxFragment.class.getName().equals(clazz)) {
            ListParallaxFragmentBuilder.injectArguments((ListParallaxFragment) target);
            return;
        }

        // Dialog classes such as StatsActionsMedalDialog go through the same lookup as fragments,
        // and the Dialog or Fragment suffix plays no part in matching. The only need is a
        // companion builder with a static injectArguments method that takes that exact type.
        if (StatsActionsMedalDialog.class.getName().equals(clazz)) {
            StatsActionsMedalDialogBuilder.injectArguments((StatsActionsMedalDialog) target);
            return;
        }

        if (DialogTermsFragment.class.getName().equals(clazz)) {
            DialogTermsFragmentBuilder.injectArguments((DialogTermsFragment) target);
            return;
        }

        // The reporter screens appear at several unrelated points in the chain: target, image,
        // tips, submit, main, video and audio. Every listed name is distinct and each match
        // returns at once. The order of branches therefore changes only how many comparisons run
        // before a match, never which builder is called.
        if (ReporterTargetFragment.class.getName().equals(clazz)) {
            ReporterTargetFragmentBuilder.injectArguments((ReporterTargetFragment) target);
            return;
        }

        if (StrengthAssessmentResultFragment.class.getName().equals(clazz)) {
            StrengthAssessmentResultFragmentBuilder.injectArguments((StrengthAssessmentResultFragment) target);
            return;
        }

        if (PollResultsFragment.class.getName().equals(clazz)) {
            PollResultsFragmentBuilder.injectArguments((PollResultsFragment) target);
            return;
        }

        if (KindnessChainSendFragment.class.getName().equals(clazz)) {
            KindnessChainSendFragmentBuilder.injectArguments((KindnessChainSendFragment) target);
            return;
        }

        if (PosterPollCompletedFragment.class.getName().equals(clazz)) {
            PosterPollCompletedFragmentBuilder.injectArguments((PosterPollCompletedFragment) target);
            return;
        }

        if (DialogTermsIntroFragment.class.getName().equals(clazz)) {
            DialogTermsIntroFragmentBuilder.injectArguments((DialogTermsIntroFragment) target);
            return;
        }

        // The three StatsActions dialogs share a package and a name prefix but are tested in
        // separate, scattered branches. Each one goes only to its own builder, and a match on one
        // never falls through to another.
        if (StatsActionsDetailDialog.class.getName().equals(clazz)) {
            StatsActionsDetailDialogBuilder.injectArguments((StatsActionsDetailDialog) target);
            return;
        }

        if (KindnessChainReviewFragment.class.getName().equals(clazz)) {
            KindnessChainReviewFragmentBuilder.injectArguments((KindnessChainReviewFragment) target);
            return;
        }

        if (QuizSingleFragment.class.getName().equals(clazz)) {
            QuizSingleFragmentBuilder.injectArguments((QuizSingleFragment) target);
            return;
        }

        if (StatsActionsLevelUpDialog.class.getName().equals(clazz)) {
            StatsActionsLevelUpDialogBuilder.injectArguments((StatsActionsLevelUpDialog) target);
            return;
        }

        if (ReporterImageFragment.class.getName().equals(clazz)) {
            ReporterImageFragmentBuilder.injectArguments((ReporterImageFragment) target);
            return;
        }

        if (DialogTimeFragment.class.getName().equals(clazz)) {
            DialogTimeFragmentBuilder.injectArguments((DialogTimeFragment) target);
            return;
        }

        if (ReporterTipsFragment.class.getName().equals(clazz)) {
            ReporterTipsFragmentBuilder.injectArguments((ReporterTipsFragment) target);
            return;
        }

        if (DialogDateFragment.class.getName().equals(clazz)) {
            DialogDateFragmentBuilder.injectArguments((DialogDateFragment) target);
            return;
        }

        if (QuizAnswersFragment.class.getName().equals(clazz)) {
            QuizAnswersFragmentBuilder.injectArguments((QuizAnswersFragment) target);
            return;
        }

        // The cast on the next line is what lets the builder's injectArguments take the concrete
        // type and not Object. Passing a target to the wrong builder is impossible here, because
        // the cast and the builder are both chosen by the same name test.
        if (ReporterSubmitCommunityFragment.class.getName().equals(clazz)) {
            ReporterSubmitCommunityFragmentBuilder.injectArguments((ReporterSubmitCommunityFragment) target);
            return;
        }

        if (StatsHcpHappinessDialog.class.getName().equals(clazz)) {
            StatsHcpHappinessDialogBuilder.injectArguments((StatsHcpHappinessDialog) target);
            return;
        }

        if (HogGameFragment.class.getName().equals(clazz)) {
            HogGameFragmentBuilder.injectArguments((HogGameFragment) target);
            return;
        }

        if (KindnessChainMessageFragment.class.getName().equals(clazz)) {
            KindnessChainMessageFragmentBuilder.injectArguments((KindnessChainMessageFragment) target);
            return;
        }

        if (DialogTrackIntroFragment.class.getName().equals(clazz)) {
            DialogTrackIntroFragmentBuilder.injectArguments((DialogTrackIntroFragment) target);
            return;
        }

        if (DialogTrackEndFragment.class.getName().equals(clazz)) {
            DialogTrackEndFragmentBuilder.injectArguments((DialogTrackEndFragment) target);
            return;
        }

        if (CompassFragment.class.getName().equals(clazz)) {
            CompassFragmentBuilder.injectArguments((CompassFragment) target);
            return;
        }

        // Supporting another class takes a pair of imports plus one more block of this shape,
        // placed anywhere in the chain. If the block is left out, that class's arguments are
        // quietly never injected, because an unknown name raises no error.
        if (WorkAssessmentExplanationFragment.class.getName().equals(clazz)) {
            WorkAssessmentExplanationFragmentBuilder.injectArguments((WorkAssessmentExplanationFragment) target);
            return;
        }

        if (StrengthAssessmentQuizFragment.class.getName().equals(clazz)) {
            StrengthAssessmentQuizFragmentBuilder.injectArguments((StrengthAssessmentQuizFragment) target);
            return;
        }

        if (QuizResultsFragment.class.getName().equals(clazz)) {
            QuizResultsFragmentBuilder.injectArguments((QuizResultsFragment) target);
            return;
        }

        if (PollAnswersFragment.class.getName().equals(clazz)) {
            PollAnswersFragmentBuilder.injectArguments((PollAnswersFragment) target);
            return;
        }

        if (ClientDetailFragment.class.getName().equals(clazz)) {
            ClientDetailFragmentBuilder.injectArguments((ClientDetailFragment) target);
            return;
        }

        if (ClientPostListFragment.class.getName().equals(clazz)) {
            ClientPostListFragmentBuilder.injectArguments((ClientPostListFragment) target);
            return;
        }

        if (PosterActivityCompletedFragment.class.getName().equals(clazz)) {
            PosterActivityCompletedFragmentBuilder.injectArguments((PosterActivityCompletedFragment) target);
            return;
        }

        // The import list and the chain must name the same classes. An import without a block here
        // has no effect on injection, and a block needs its imports to compile.
        if (CommunityFragment.class.getName().equals(clazz)) {
            CommunityFragmentBuilder.injectArguments((CommunityFragment) target);
            return;
        }

        if (DialogInterimFragment.class.getName().equals(clazz)) {
            DialogInterimFragmentBuilder.injectArguments((DialogInterimFragment) target);
            return;
        }

        if (CoachDetailFragment.class.getName().equals(clazz)) {
            CoachDetailFragmentBuilder.injectArguments((CoachDetailFragment) target);
            return;
        }

        if (PosterQuizCompletedFragment.class.getName().equals(clazz)) {
            PosterQuizCompletedFragmentBuilder.injectArguments((PosterQuizCompletedFragment) target);
            return;
        }

        if (DialogIntroFragment.class.getName().equals(clazz)) {
            DialogIntroFragmentBuilder.injectArguments((DialogIntroFragment) target);
            return;
        }

        // PollFragment is tested well after PollResultsFragment and PollAnswersFragment. Because
        // matching uses whole names, none of the three can catch the others' instances, whatever
        // their order.
        if (PollFragment.class.getName().equals(clazz)) {
            PollFragmentBuilder.injectArguments((PollFragment) target);
            return;
        }

        if (ClientStrengthFragment.class.getName().equals(clazz)) {
            ClientStrengthFragmentBuilder.injectArguments((ClientStrengthFragment) target);
            return;
        }

        // The name of the target is computed once, before the chain, and reused by every test. The
        // class-literal side of each test, here ReporterFragment.class.getName(), is evaluated
        // afresh each time a test is reached.
        if (ReporterFragment.class.getName().equals(clazz)) {
            ReporterFragmentBuilder.injectArguments((ReporterFragment) target);
            return;
        }

        if (ReporterVideoFragment.class.getName().equals(clazz)) {
            ReporterVideoFragmentBuilder.injectArguments((ReporterVideoFragment) target);
            return;
        }

        if (ReporterAudioFragment.class.getName().equals(clazz)) {
            ReporterAudioFragmentBuilder.injectArguments((ReporterAudioFragment) target);
            return;
        }

        if (StatsHappinessDialog.class.getName().equals(clazz)) {
            StatsHappinessDialogBuilder.injectArguments((StatsHappinessDialog) target);
            return;
        }

        if (QuizGameFragment.class.getName().equals(clazz)) {
            QuizGameFragmentBuilder.injectArguments((QuizGameFragment) target);
            return;
        }

        // MessageDialogFragment sits in com.zenvilor.common.dialog beside
        // MessageDialogCloseIconFragment, but each has its own branch and its own builder. A class
        // that extends MessageDialogFragment would not be caught by this test, because its runtime
        // name differs.
        if (MessageDialogFragment.class.getName().equals(clazz)) {
            MessageDialogFragmentBuilder.injectArguments((MessageDialogFragment) target);
            return;
        }

        if (KindnessChainDesignFragment.class.getName().equals(clazz)) {
            KindnessChainDesignFragmentBuilder.injectArguments((KindnessChainDesignFragment) target);
            return;
        }

        // This is the last branch in the chain. A target whose name matched none of the tests
        // leaves this block and reaches the end of the method. The method then returns normally,
        // leaving the object untouched, and gives the caller no sign that nothing was injected.
        if (QuizWelcomeFragment.class.getName().equals(clazz)) {
            QuizWelcomeFragmentBuilder.injectArguments((QuizWelcomeFragment) target);
            return;
        }


    }

}
