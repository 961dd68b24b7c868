/*
 * Declares the single call that injects a PosterGalleryActivity's dependencies.
 */
package com.zenvilor.posts.activities.reporter.view;

public interface PosterGalleryActivity_GeneratedInjector {
    void injectPosterGalleryActivity(PosterGalleryActivity zenvilorGalleryActivity);
}
