/*
 * Drives the image-and-text reporter step around one ActivityStatus held in memory. getData sets
 * it first, and every later call (stage changes, save, upload) replaces it with a rebuilt copy
 * through toBuilder, so those calls throw if getData never ran. The template id decides which
 * input fields the view shows and which status field receives the first text value. Uploads and
 * saves run on the io scheduler with results on the main thread. The picture dialog routes through
 * PermissionsUtil back into onPermissionsChecked, which opens the camera or the gallery.
 */
package com.zenvilor.posts.activities.reporter.presenter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.Uri

import com.zenvilor.common.entities.ActivityImage
import com.zenvilor.common.entities.ActivityImageUrl
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.common.network.ZenvilorService
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.posts.activities.reporter.model.TemplateId
import com.zenvilor.posts.activities.reporter.util.ReporterUtils
import com.zenvilor.posts.activities.reporter.view.ReporterImageView
import com.zenvilor.posts.activities.reporter.widget.ReporterState
import com.zenvilor.util.PermissionsUtil
import com.zenvilor.util.UriUtil
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The model posts statuses and the service uploads images. The instance is also the Dexter
 * listener passed to PermissionsUtil by uploadDialogListener.
 */
class ReporterImagePresenterImpl @Inject constructor(
        private val activityModel: ActivityModel,
        private var zenvilorService: ZenvilorService
): RxPresenter<ReporterImageView>(),
    ReporterImagePresenter, MultiplePermissionsListener {

    /**
     * Null until getData runs. Each call below swaps in a new built copy instead of changing this
     * one.
     */
    private var activityStatus: ActivityStatus? = null

    override fun getData(activityStatus: ActivityStatus) {
        this.activityStatus = activityStatus
        // Both selectedTip and image are asserted non-null, so getData throws if the status
        // arrives without either.
        val tip = activityStatus.selectedTip()!!
        val skillId = activityStatus.detail().skillId()
        val quote = activityStatus.detail().name()
        val time = tip.shortDescription()
        view.setTitle( skillId, quote, time)

        val image = activityStatus.image()!!
        val imageUrl = image.getImageUrl()
        // All four fields start long with visible false. Each template branch changes only what it
        // needs, so temp2 and temp3 stay hidden except for THREE_FIELDS, and temp4 except for
        // DO_WITH_TARGET.
        val temp1 = InputFieldModel().apply { long = true }
        val temp2 = InputFieldModel().apply { long = true }
        val temp3 = InputFieldModel().apply { long = true }
        val temp4 = InputFieldModel().apply { long = true }
        // Hints prefer the tip's text and fall back to the detail's. ESSAY fills the first field
        // from longText, while any unlisted template fills it from shortText2.
        when(activityStatus.detail().templateId()){
            TemplateId.ESSAY -> {
                temp1.hint = checkingStrings(tip.longText(), activityStatus.detail().longText())
                temp1.text = activityStatus.getLongText()
            }

            TemplateId.THREE_FIELDS -> {
                // THREE_FIELDS is the only template that makes the first field short.
                temp1.long = false
                temp1.text = activityStatus.getShortText1()
                temp1.hint = checkingStrings(tip.shortText1(), activityStatus.detail().shortText1())
                temp2.text = activityStatus.getShortText2()
                temp2.hint = checkingStrings(tip.shortText2(), activityStatus.detail().shortText2())
                temp2.visible = true
                temp3.visible = true
                temp3.text = activityStatus.getShortText3()
                temp3.hint = checkingStrings(tip.shortText3(), activityStatus.detail().shortText3())
            }

            TemplateId.DO_WITH_TARGET -> {
                temp1.hint = checkingStrings(tip.shortText1(),activityStatus.detail().shortText1())
                temp1.text = activityStatus.getShortText1()
                temp4.visible = true
                // The person picker hint comes straight from the tip, with no fallback to the
                // detail.
                temp4.hint = tip.personPicker()
                temp4.text = activityStatus.getPersonPicker1()
            }

            else -> {
                temp1.hint = checkingStrings(tip.shortText2(), activityStatus.detail().shortText2())
                temp1.text = activityStatus.getShortText2()
            }
        }

        // Sets the EDIT or STANDARD state before the field data reaches the view.
        determineState(activityStatus)

        view.setData(imageUrl, temp1, temp2, temp3, temp4)
    }

    /**
     * Returns text unless it is null or empty, otherwise optionalText, which may itself be null.
     * For example, (null, "B") gives "B" and ("A", "B") gives "A".
     */
    private fun checkingStrings(text: String?, optionalText: String?): String? {
        return if (!text.isNullOrEmpty()) text else optionalText
    }

    override fun nextStage(person: String, text1: String, text2: String, text3: String,
                           imageUri: String?) {
        // On failed validation nothing is stored; the view was already told which fields are
        // empty.
        if (!checkForEmptyInputFields(person, text1, text2, text3)) {
            return
        }

        // The returned copy carries the template-specific text and goes to the view, but it is not
        // assigned back to activityStatus here.
        val store = storeActivityStatus(person, text1, text2, text3, imageUri)
        view.nextStage(store)
    }

    override fun previousStage(person: String, text1: String, text2: String, text3: String,
                               imageUri: String?) {
        val store = storeActivityStatus(person, text1, text2, text3, imageUri)
        // Stored back so that returning to this screen shows the typed text and image.
        this.activityStatus = store
        var jumpMeditate = false
        // The completed flag is passed to the view as the timer intention.
        val timerIntention = activityStatus!!.completed()

        // jumpMeditate is true only for the two PLAN_DO templates.
        if (activityStatus!!.detail().templateId() == TemplateId.PLAN_DO_NO_TARGET ||
            activityStatus!!.detail().templateId() == TemplateId.PLAN_DO_WITH_TARGET) {
            jumpMeditate = true
        }
        view.previousStage(activityStatus!!, timerIntention, jumpMeditate)
    }


    override fun saveData(person: String, text1: String, text2: String, text3: String){
        if (!checkForEmptyInputFields(person, text1, text2, text3)) {
            return
        }
        // Progress is shown only once validation has passed.
        view.onProgress()

        // Called without imageUri, so localUploadedImage receives the default null.
        this.activityStatus = storeActivityStatus(person, text1, text2, text3)
        // Marks the status as doing and not pledged before it is posted.
        this.activityStatus = this.activityStatus!!.toBuilder()
                .pledged(false)
                .doing(true)
                .build()

        addDisposable(activityModel.postActivityStatusById(this.activityStatus!!)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Reports activityStatus as it stands when the callback runs.
                    view.onActivitySaved(this.activityStatus!!)
                }, {error: Throwable -> view.onError(error) }))
    }

    /**
     * Works in two passes. First it writes text2, text3 and the image into activityStatus. Then it
     * returns a further copy, not stored, in which text1 goes to the template's own field. For an
     * unlisted template, shortText2 first gets text2 and the returned copy replaces it with text1.
     */
    private fun storeActivityStatus(person: String, text1: String, text2: String, text3: String,
                                    imageUri: String? = null): ActivityStatus {
        //Store the latest instance of the image for when we return to the screen
        val image = activityStatus!!.image()?.toBuilder()?.localUploadedImage(imageUri)?.build()

        //Store all the input field text in the activity status
        this.activityStatus = activityStatus!!.toBuilder()
                .shortText2(text2)
                .shortText3(text3)
                .image(image)
                .build()
        return when(activityStatus!!.detail().templateId()){
            TemplateId.ESSAY -> this.activityStatus!!.toBuilder()
                            .longText(text1)
                            .build()

            TemplateId.THREE_FIELDS -> this.activityStatus!!.toBuilder()
                            .shortText1(text1)
                            .build()

            TemplateId.DO_WITH_TARGET -> this.activityStatus!!.toBuilder()
                            .shortText1(text1)
                            .personPicker1(person)
                            .build()

            else -> this.activityStatus!!.toBuilder()
                            .shortText2(text1)
                            .build()
        }
    }

    /**
     * Returns false without touching the view when getData has not run. Otherwise it reports every
     * empty field to the view first, whatever the template, and then decides using only the fields
     * that template uses.
     */
    private fun checkForEmptyInputFields(person: String, text1: String, text2: String, text3: String): Boolean{
        val activityStatus = this.activityStatus ?: return false

        view.emptyInputsError(text1.isEmpty(), text2.isEmpty(), text3.isEmpty(), person.isEmpty())

        return when(activityStatus.detail().templateId()){
            TemplateId.THREE_FIELDS ->{
                text1.isNotEmpty() && text2.isNotEmpty() && text3.isNotEmpty()
            }

            TemplateId.DO_WITH_TARGET ->{
                text1.isNotEmpty() && person.isNotEmpty()
            }

            else->{
                text1.isNotEmpty()
            }
        }
    }

    /**
     * A null URI does nothing, not even progress. The file is read fully into memory and sent as
     * part "fileContents" with file name "user_image".
     */
    override fun uploadPictureFromDevice(context: Context, imageUri: Uri?) {
        if(imageUri != null) {
            val bytes = UriUtil.toByteArray(context, imageUri)
            view.onProgress()

            val mediaType = MEDIA_TYPE_JPEG.toMediaTypeOrNull()
            val requestBody = RequestBody.create(mediaType, bytes)
            val imagePart = MultipartBody.Part.createFormData("fileContents", "user_image", requestBody)
            addDisposable(zenvilorService.uploadImage(imagePart)
                    .compose(waitViewLatest())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( { uploadedImage ->
                        val imageUrl = uploadedImage.medium.url
                        // The held status gets an image with only the medium URL and the uploaded
                        // id as imageId. The returned copy is not used here.
                        updateStatusWithPicture(
                            imageUrl,
                            uploadedImage.id.toString()
                        )
                        // The view receives the local URI, not the remote URL.
                        view.onPictureUploaded(imageUri)
                    }, { error: Throwable ->  view.onError(error)}))
        }
    }

    /**
     * Replaces the whole image, so localUploadedImage and any other sizes are dropped. It needs
     * getData to have run first.
     */
    override fun updateStatusWithPicture(imageUrl: String, imageId: String): ActivityStatus {
        activityStatus = activityStatus!!.toBuilder()
            .image(ActivityImage.builder().medium(ActivityImageUrl.builder().url(imageUrl).build()).build())
            .imageId(imageId)
            .build()

        return activityStatus!!
    }

    override fun uploadDialogListener(activity: Activity): DialogInterface.OnClickListener {
        // which is the chosen item index. Index 0 asks for camera plus write storage, 1 asks for
        // read storage, and any other index opens the app's own gallery with no permission check.
        return DialogInterface.OnClickListener{ _, which ->
            when (which) {
                0 ->
                    PermissionsUtil.checkPermissions(
                        activity, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA), this
                    )

                1 ->
                    PermissionsUtil.checkPermissions(
                        activity, Manifest.permission.READ_EXTERNAL_STORAGE, this
                    )

                else ->
                    view.openZenvilorGallery()
            }
        }
    }

    /**
     * EDIT applies only when the activity is completed and is not a media activity; every other
     * case is STANDARD.
     */
    private fun determineState(activityStatus: ActivityStatus){
        when{
            activityStatus.completed() && !isMediaActivity(activityStatus) ->{
                view.setState(ReporterState.EDIT)
            }

            else ->{
                view.setState(ReporterState.STANDARD)
            }
        }
    }

    /**
     * Checks instructionTemplateId, not templateId. A meditation id per ReporterUtils or a
     * DO_WITH_TARGET instruction template makes the activity count as media.
     */
    private fun isMediaActivity(activityStatus: ActivityStatus): Boolean{
        val activityId = activityStatus.detail().id()
        val doWithTarget = activityStatus.detail().instructionTemplateId() == TemplateId.DO_WITH_TARGET
        val meditation = ReporterUtils.checkForMeditation(activityStatus.detail().id())
        val audio = doWithTarget && activityId.startsWith("AUD")
        return meditation || doWithTarget || audio
    }

    /**
     * Looks only at granted responses, so a denial leaves the view unchanged. The camera opens
     * only when both camera and write storage were granted.
     */
    override fun onPermissionsChecked(report: MultiplePermissionsReport){
        var camera = false
        var writeStorage = false
        var readStorage = false
        report.grantedPermissionResponses.forEach {response ->
            when(response.permissionName ?: return@forEach){
                Manifest.permission.CAMERA -> camera = true
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> writeStorage = true
                Manifest.permission.READ_EXTERNAL_STORAGE -> readStorage = true
            }
        }
        if(camera && writeStorage) view.openCamera()
        if(readStorage) view.openInternalGallery()

    }

    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
        // Always continues the request so the prompt is shown; a null token is ignored.
        token?.continuePermissionRequest()
    }

    /**
     * Mutable per-field state handed to view.setData: text, hint, the long flag and visibility.
     */
    class InputFieldModel(
            var text: String? = null,
            var hint: String? = null,
            var long: Boolean = true,
            var visible: Boolean = false
    )

    companion object{
        /**
         * Sent as the media type for every upload, whatever the picked file's format.
         */
        private const val MEDIA_TYPE_JPEG = "image/jpeg"
    }
}
