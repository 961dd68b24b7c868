/*
 * Converts an API ActivityStatus into the ActivityItem that the home widget shows; only
 * transformFrom works. It picks a display name and an image URL through a chain of fallbacks,
 * treats a missing availability as available, and derives swap, meditation and Lgf flags from
 * several status fields. The two private helpers scan the tips list for a dialog or a meditation.
 * The source status is attached to the item, so callers can still reach fields that were not
 * copied.
 */
package com.zenvilor.home.presentation;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.ActivityTip;
import com.zenvilor.common.entities.ActivityType;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.common.transform.Transformer;
import com.zenvilor.home.widget.ActivityItem;
import com.zenvilor.labs.model.DialogActivityModel;
import com.zenvilor.util.BuildUtil;

import java.util.List;

public class ActivityItemTransformer implements Transformer<ActivityStatus, ActivityItem> {


  /**
   * Reverse conversion is not supported; every call throws UnsupportedOperationException.
   */
  @Override public ActivityStatus transformTo(ActivityItem activityItem) {
    throw new UnsupportedOperationException();
  }

  /**
   * True when at least one tip has a dialog whose id is non-null and non-empty; a null or empty
   * list gives false. Tip entries are dereferenced without a null check.
   */
  private boolean hasDialog(List<ActivityTip> tips) {

    if (tips == null || tips.isEmpty()){
      return false;
    }
    for (int i = 0; i < tips.size(); i++) {
      final ActivityTip activityTip = tips.get(i);
      DialogActivityModel dialog= activityTip.dialog();
      if (dialog != null && dialog.getId() != null && !dialog.getId().isEmpty()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stops at the first tip whose isMeditation() is true; a null or empty list gives false.
   */
  private boolean hasMeditation(List<ActivityTip> tips) {

    if (tips == null || tips.isEmpty()){
      return false;
    }

    for (int i = 0; i < tips.size(); i++) {
      final ActivityTip activityTip = tips.get(i);
      if (activityTip.isMeditation()) {
        return true;
      }
    }
    return false;
  }

  @Override public ActivityItem transformFrom(ActivityStatus apiActivityStatus) {

    // Falls back to name only when displayName is null; an empty displayName is kept as it is.
    String displayName = "";
    if (apiActivityStatus.detail().displayName() != null) {
      displayName = apiActivityStatus.detail().displayName();
    } else {
      displayName = apiActivityStatus.detail().name();
    }

    String description = apiActivityStatus.detail().displayDescription();
    String imageUrl;

    List<ActivityTip> tips = apiActivityStatus.tips();
    ActivityTip tip = apiActivityStatus.selectedTip();


    // The detail image URL is the baseline. The branches below only overwrite it, so it stays when
    // no other candidate has a usable URL.
    imageUrl = apiActivityStatus.detail().imageUrl();
    // Rework builds prefer the detail image; otherwise fall back to the tip images
    if (BuildUtil.isRework() && apiActivityStatus.detail().image() != null && apiActivityStatus.detail().image()
      .getImageUrl() != null) {
      imageUrl = apiActivityStatus.detail().image().getImageUrl();
    } else if (tip != null) {
      if (tip.mediumImageUrl() != null && !tip.mediumImageUrl().isEmpty()) {
        imageUrl = tip.mediumImageUrl();
      }
    } else if (tips != null && !tips.isEmpty()) {
      ActivityTip activityTip = tips.get(0);
      if (activityTip != null && activityTip.mediumImageUrl() != null && !activityTip.mediumImageUrl()
        .isEmpty()) {
        imageUrl = activityTip.mediumImageUrl();
      }
    }

    // A null available flag counts as available, so null gives true.
    boolean available = false;
    if (apiActivityStatus.available() != null) {
      available = apiActivityStatus.available();
    } else {
      available = true;
    }
    //Activity type
    ActivityType type;
    if (apiActivityStatus.type() == ActivityType.ACTIVITY || apiActivityStatus.type()
      == ActivityType.GAME || apiActivityStatus.type() == ActivityType.QUIZ
      || apiActivityStatus.type() == ActivityType.POLL) {
      type = apiActivityStatus.type();
    } else if (apiActivityStatus.type() == ActivityType.ACTIVITY_QUIZ) {
      type = ActivityType.QUIZ;
    } else {
      type = apiActivityStatus.type();
    }
    final Boolean webOnly;
    if (apiActivityStatus.detail().webOnly() != null) {
      webOnly = apiActivityStatus.detail().webOnly();
    } else {
      webOnly = false;
    }
    boolean hasPreAssessment = apiActivityStatus.detail().preActivityAssessment() != null;
    // A null swappingAllowed counts as false, as does a null hasLgf below.
    boolean swappable = apiActivityStatus.swappingAllowed() != null && apiActivityStatus.swappingAllowed();
    boolean hasLgf = apiActivityStatus.detail().hasLgf() != null &&
      apiActivityStatus.detail().hasLgf();

    // Derived flags: inProgress = doing or pledged; meditation is suppressed for skill OT; hasLgf
    // is cleared when a pre-activity assessment exists; swapping needs swappable, not completed
    // and available. For example, swappingAllowed=true, completed=false and available=null (which
    // becomes true) give swappingAllowed=true.
    final ActivityItem activityItem = ActivityItem.builder()
      .id(apiActivityStatus.id())
      .name(displayName)
      .description(description)
      .imageUrl(imageUrl)
      .skillId(apiActivityStatus.detail().skillId())
      .gameType(apiActivityStatus.detail().gameType())
      .activityId(apiActivityStatus.detail().id())
      .activityType(apiActivityStatus.type())
      .premium(apiActivityStatus.premium())
      .available(available)
      .completed(apiActivityStatus.completed())
      .inProgress(apiActivityStatus.doing() || apiActivityStatus.pledged())
      .pledged(apiActivityStatus.pledged())
      .completedAt(apiActivityStatus.completedAt())
      .willUnlockOn(apiActivityStatus.willUnlockOn())
      .dialog(hasDialog(apiActivityStatus.tips()))
      .meditation(hasMeditation(apiActivityStatus.tips()) && apiActivityStatus.detail().skillId() != SkillId.OT)
      .characterStrengths(apiActivityStatus.detail().isUsesCharacterStrengths())
      .hasLgf(hasLgf && !hasPreAssessment)
      .swappingAllowed(swappable && !apiActivityStatus.completed() && available)
      .swappingLoading(false)
      .activityStatus(apiActivityStatus)
      .build();

    return activityItem;
  }
}
