/*
 * Declares the poster feature's object graph for Dagger: one qualified provider that builds an
 * ActivityModel from the network service, and interface-to-implementation aliases for the poll,
 * quiz, reporter, compass, completed-screen, launcher and strength assessment presenters. The
 * class is abstract and its one @Provides method is static, so Dagger never needs an instance of
 * it, and PosterModule_ProvideActivityModelFactory calls the static method directly. No binding
 * here carries a scope. Each injection point therefore gets whatever lifetime the implementation
 * class's own binding gives, which by default is a new object. Any component that installs this
 * module also receives LabsModule's bindings through the includes clause.
 */
package com.zenvilor.di.modules;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.common.model.ActivityModelImpl;
import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.di.qualifiers.PosterQualifier;
import com.zenvilor.posts.activities.compass.presenter.CompassPresenter;
import com.zenvilor.posts.activities.compass.presenter.CompassPresenterImpl;
import com.zenvilor.posts.activities.compass.presenter.TestDialogsPresenter;
import com.zenvilor.posts.activities.compass.presenter.TestDialogsPresenterImpl;
import com.zenvilor.posts.activities.poll.presenter.PollPresenter;
import com.zenvilor.posts.activities.poll.presenter.PollPresenterImpl;
import com.zenvilor.posts.activities.quiz.presenter.QuizPresenter;
import com.zenvilor.posts.activities.quiz.presenter.QuizPresenterImpl;
import com.zenvilor.posts.activities.reporter.presenter.GalleryPresenter;
import com.zenvilor.posts.activities.reporter.presenter.GalleryPresenterImpl;
import com.zenvilor.posts.activities.reporter.presenter.ReporterImagePresenter;
import com.zenvilor.posts.activities.reporter.presenter.ReporterImagePresenterImpl;
import com.zenvilor.posts.activities.reporter.presenter.ReporterPresenter;
import com.zenvilor.posts.activities.reporter.presenter.ReporterPresenterImpl;
import com.zenvilor.posts.activities.reporter.presenter.ReporterSubmitCommunityPresenter;
import com.zenvilor.posts.activities.reporter.presenter.ReporterSubmitCommunityPresenterImpl;
import com.zenvilor.posts.activities.reporter.presenter.ReporterTargetPresenter;
import com.zenvilor.posts.activities.reporter.presenter.ReporterTargetPresenterImpl;
import com.zenvilor.posts.activities.reporter.presenter.ReporterTipsPresenter;
import com.zenvilor.posts.activities.reporter.presenter.ReporterTipsPresenterImpl;
import com.zenvilor.posts.activities.reporter.presenter.TranscriptPresenter;
import com.zenvilor.posts.activities.reporter.presenter.TranscriptPresenterImpl;
import com.zenvilor.posts.completed.presenter.PosterActivityCompletedPresenter;
import com.zenvilor.posts.completed.presenter.PosterActivityCompletedPresenterImpl;
import com.zenvilor.posts.completed.presenter.PosterCompletedPresenter;
import com.zenvilor.posts.completed.presenter.PosterCompletedPresenterImpl;
import com.zenvilor.posts.completed.presenter.PosterPollCompletedPresenter;
import com.zenvilor.posts.completed.presenter.PosterPollCompletedPresenterImpl;
import com.zenvilor.posts.completed.presenter.PosterQuizCompletedPresenter;
import com.zenvilor.posts.completed.presenter.PosterQuizCompletedPresenterImpl;
import com.zenvilor.posts.presenter.PosterLauncherPresenter;
import com.zenvilor.posts.presenter.PosterLauncherPresenterImpl;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentInfoPresenter;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentInfoPresenterImpl;

import dagger.Binds;
import dagger.Provides;

/**
 * Installing this module pulls in LabsModule automatically. If LabsModule bound any key that is
 * also bound here, Dagger would refuse to build the graph and report a duplicate binding.
 */
@dagger.Module(includes = LabsModule.class)
public abstract class PosterModule {

    @PosterQualifier
    @Provides
    static ActivityModel provideActivityModel(ZenvilorService zenvilorService) {
        // Unscoped, so every qualified injection builds a fresh ActivityModelImpl around the
        // ZenvilorService the graph supplies.
        return new ActivityModelImpl(zenvilorService);
    }

    @Binds abstract PosterCompletedPresenter bindPosterCompletedPresenter(PosterCompletedPresenterImpl posterCompletedPresenterImpl);
    @Binds abstract PosterPollCompletedPresenter bindPosterPollCompletedPresenter(PosterPollCompletedPresenterImpl posterPollCompletedPresenter);
    @Binds abstract PollPresenter bindPollPresenter(PollPresenterImpl pollPresenterImpl);
    @Binds abstract QuizPresenter bindQuizPresenter(QuizPresenterImpl quizPresenterImpl);
    @Binds abstract PosterQuizCompletedPresenter bindPosterQuizCompletedPresenter(PosterQuizCompletedPresenterImpl posterQuizCompletedPresenter);
    @Binds abstract GalleryPresenter bindZenvilorGalleryPresenter(GalleryPresenterImpl galleryPresenterImpl);
    @Binds abstract StrengthAssessmentInfoPresenter bindStrengthInfoPresenter(StrengthAssessmentInfoPresenterImpl strengthAssessmentInfoPresenter);
    @Binds abstract ReporterPresenter bindReporterPresenter(ReporterPresenterImpl reporterPresenterImpl);
    @Binds abstract ReporterTargetPresenter bindReporterTargetPresenter(ReporterTargetPresenterImpl reporterActivitySearchPresenter);
    @Binds abstract ReporterTipsPresenter bindReporterTipsPresenter(ReporterTipsPresenterImpl reporterTipsPresenter);
    @Binds abstract ReporterImagePresenter bindReporterImagePresenter(ReporterImagePresenterImpl reporterImagePresenter);
    @Binds abstract ReporterSubmitCommunityPresenter bindReporterSubmitCommunityPresenter(ReporterSubmitCommunityPresenterImpl reporterSubmitCommunityPresenterImpl);
    @Binds abstract CompassPresenter bindCompassPresenter(CompassPresenterImpl compassPresenterImpl);
    @Binds abstract TestDialogsPresenter bindTestDialogsPresenter(TestDialogsPresenterImpl testDialogsPresenter);
    @Binds abstract TranscriptPresenter bindTranscriptPresenter(TranscriptPresenterImpl transcriptPresenterImpl);
    @Binds abstract PosterActivityCompletedPresenter bindePosterCompletedActivityPresenter(PosterActivityCompletedPresenterImpl posterActivityCompletedPresenter);
    @Binds abstract PosterLauncherPresenter bindPosterLauncherPresenter(PosterLauncherPresenterImpl posterLauncherPresenter);
}
