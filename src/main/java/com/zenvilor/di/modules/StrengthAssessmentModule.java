/*
 * Binds the strength-assessment model and six presenter interfaces to their Impl classes, and
 * builds StrengthAssessmentApiService from the shared Retrofit. No binding here carries a scope
 * annotation, so each request resolves afresh unless an Impl class declares its own scope. The
 * @Binds methods are abstract and never run; Dagger reads only their return and parameter types to
 * map each interface to its Impl.
 */
package com.zenvilor.di.modules;

import com.zenvilor.strengthassessment.model.StrengthAssessmentApiService;
import com.zenvilor.strengthassessment.model.StrengthAssessmentModel;
import com.zenvilor.strengthassessment.model.StrengthAssessmentModelImpl;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentPresenter;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentPresenterImpl;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentQuizPresenter;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentQuizPresenterImpl;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentReportPresenter;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentReportPresenterImpl;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentResultPresenter;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentResultPresenterImpl;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentRetakePresenter;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentRetakePresenterImpl;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentTakePresenter;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentTakePresenterImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public abstract class StrengthAssessmentModule {
  @Binds
  abstract StrengthAssessmentModel bindStrengthAssessmentModel(StrengthAssessmentModelImpl impl);

  @Binds
  abstract StrengthAssessmentPresenter bindStrengthAssessmentPresenter(StrengthAssessmentPresenterImpl impl);

  @Binds
  abstract StrengthAssessmentQuizPresenter bindStrengthAssessmentQuizPresenter(StrengthAssessmentQuizPresenterImpl impl);

  @Binds
  abstract StrengthAssessmentReportPresenter bindStrengthAssessmentReportPresenter(StrengthAssessmentReportPresenterImpl impl);

  @Binds
  abstract StrengthAssessmentResultPresenter bindStrengthAssessmentResultPresenter(StrengthAssessmentResultPresenterImpl impl);

  @Binds
  abstract StrengthAssessmentTakePresenter bindStrengthAssessmentTakePresenter(StrengthAssessmentTakePresenterImpl impl);

  @Binds
  abstract StrengthAssessmentRetakePresenter bindStrengthAssessmentRetakePresenter(StrengthAssessmentRetakePresenterImpl impl);

  /**
   * The matching factory class takes its name from this method, so renaming the method renames
   * that factory as well. Dagger keys the binding by its return type,
   * StrengthAssessmentApiService, so it does not clash with TrackAssessmentModule's method of the
   * same name.
   */
  @Provides
  static StrengthAssessmentApiService provideTrackAssessmentApiService(Retrofit retrofit) {
    return retrofit.create(StrengthAssessmentApiService.class);
  }
}
