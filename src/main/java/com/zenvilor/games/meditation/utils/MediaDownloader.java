/*
 * Downloads a remote file to a local path, and the work starts as soon as an instance is
 * constructed. If the destination already exists, the constructor goes straight to onComplete.
 * Otherwise it asks Retrofit for the URI's path on the URI's scheme and host. A successful
 * response stores its byte stream in inputStream and calls execute(). The background step then
 * copies the stream to the file, and the post-execute step chooses the callback. AsyncTask permits
 * one execution per instance, so callers must not call execute() themselves.
 */
package com.zenvilor.games.meditation.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.zenvilor.logging.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class MediaDownloader extends AsyncTask<Object, Long, Boolean> {

	public interface RetrofitInterface {
		@GET
		@Streaming
		Call<ResponseBody> downloadFile(@Url String fileUrl);
	}

	Context context;
	Runnable onComplete, onError;
	Uri sourceUri;
	Retrofit retrofit;
	RetrofitInterface service;
	String path;
	/**
	 * The response callback sets this before execute(), and doInBackground reads it, so it must be
	 * non-null by then.
	 */
	InputStream inputStream;

	public MediaDownloader(Context context, Uri sourceuri, String destinationPath, Runnable onComplete, Runnable onError) {
		this.context		= context;
		this.onComplete		= onComplete;
		this.onError		= onError;
		this.sourceUri		= sourceuri;
		this.path			= destinationPath;

		File file = new File(destinationPath);
		// An existing file counts as already downloaded. onComplete then runs synchronously inside
		// the constructor, without the Activity check that onPostExecute applies.
		if (file.exists()) {
			if (onComplete != null) onComplete.run();
			return;
        }


		String host;
		URL url = null;

		try {
			url = new URL(sourceuri.toString());
		} catch (MalformedURLException e) {
			LogUtil.e(e);
			if (onError != null) onError.run();
			return;
		}

		// The base URL keeps only the scheme and host, and the request below supplies the URI's
		// path relative to that base.
		host = url.getProtocol() + "://" + url.getHost();
		retrofit = new Retrofit.Builder()
				.baseUrl(host).build();

		service = retrofit.create(RetrofitInterface.class);
		service.downloadFile(sourceuri.getPath()).enqueue(new Callback<ResponseBody>() {
			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				LogUtil.d("DOWNLOAD", t);
				if (onError != null) onError.run();
			}

			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				// A failed response or a network failure calls onError so the caller is informed.
				if (!response.isSuccessful()) {
					if (onError != null) onError.run();
					return;
				}
				// The stream is read later on the AsyncTask worker thread, not on this callback's
				// thread.
				inputStream = response.body().byteStream();
				execute();
			}
		});
	}

	@Override
	protected Boolean doInBackground(Object... voids) {
		File outputFile = new File(path);
		// Copies in 1024-byte chunks until read returns -1. Try-with-resources closes the output
		// even when a write throws.
		try (OutputStream outputStream = new FileOutputStream(outputFile)) {
			int read;
			byte[] bytes = new byte[1024];

			while ((read = inputStream.read(bytes)) != -1)
			{
				outputStream.write(bytes, 0, read);
				outputStream.flush();
			}

			outputStream.flush();
			outputStream.close();
		}
		catch (IOException e) {
			// A partial file is deleted on failure so that the constructor's existence check does
			// not later treat it as a finished download.
			if (outputFile.exists()) outputFile.delete();
			return false;
		}

		return true;
	}

	@Override
	protected void onProgressUpdate(Long... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(Boolean success) {
		super.onPostExecute(success);

		// onComplete or onError only runs when the context is an Activity that is not finishing;
		// onError runs when the copy failed.
		boolean canRun = context != null && context instanceof Activity && !((Activity)context).isFinishing();
		if (!canRun) return;
		if (Boolean.TRUE.equals(success)) {
			if (onComplete != null) onComplete.run();
		} else if (onError != null) {
			onError.run();
		}
	}
}
