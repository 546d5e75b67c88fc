/*
 * Runs an image task off the UI thread to build a Drawable, with an optional progress spinner.
 * requestProgress creates the spinner and submits the task to TaskQueue. onPreExecute shows the
 * spinner through the subclass hooks addProgressView and layoutProgress. doInBackground runs the
 * task and creates the drawable. onPostExecute and onCancelled both drop the task and remove the
 * spinner.
 */
package fr.pcsoft.wdjava.framework.ihm.image;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;
import fr.pcsoft.wdjava.framework.ihm.ecran.EcranHelper;
import fr.pcsoft.wdjava.framework.tasks.TaskQueue;

public abstract class DrawableLoadTask extends AsyncTask<Object, Void, Drawable>
{
	/**
	 * Tag passed to ErrorReporter when createDrawable throws; built once by decipher when the
	 * class loads.
	 */
	private static final String logTag;
	static {
		final char[] hashPart1 = toXorChars("");
		logTag=decipher(hashPart1);
	}

	/** 
	 * Barre de progression associée au chargement de l'image
	 */
	private ProgressBar	progressBar	= null;

	/**
	 * Work to run; clearTask sets it to null, after which getKey returns null and a later
	 * doInBackground returns null.
	 */
	private ImageTask	task	= null;

	public DrawableLoadTask(ImageTask param) {
		task = param;
	}
	protected abstract void addProgressView(ProgressBar pb);

	/**
	 * The spinner is created only when isImmediate is true and none exists yet, but the task is
	 * submitted in either case, so a non-immediate request loads with no spinner.
	 */
	public final void requestProgress(boolean isImmediate) {
		if (isImmediate && progressBar == null) {
			progressBar = new ProgressSpinner(this, ActiviteIntents.getActivity(), null, android.R.attr.progressBarStyle);
			final int padding = EcranHelper.toPixels(5);
			progressBar.setPadding(padding, padding, padding, padding);
		}
		// On demande l'ajout de la demande de traitement d'un chargement d'une
		// image
		TaskQueue.getInstance().submit(this);
	}
	public final void updateProgress() {
		if (progressBar != null)
			layoutProgress(progressBar);
	}
	/**
	 * The reference is dropped even when the spinner has no parent, so showProgress and
	 * updateProgress do nothing until requestProgress(true) builds a new one.
	 */
	public final void removeProgress() {
		if (progressBar != null) {
			if (progressBar.getParent() != null) {
				((ViewGroup) progressBar.getParent()).removeView(progressBar);
			}
		}
		progressBar = null;
	}

	@Override
	protected Drawable doInBackground(Object... params) {
		Drawable d=null;
		if (task!=null) {
			task.run();
			try {
				d=task.createDrawable();
			} catch (Exception exception) {
				ErrorReporter.report(logTag, exception);
			}
		}
		return d;
	}
	protected abstract void layoutProgress(ProgressBar pb);

	@Override
	protected void onCancelled() {
		clearTask();
	}

	@Override
	protected void onPostExecute(Drawable result) {
		clearTask();
	}

	@Override
	protected void onPreExecute() {
		showProgress();
	}

	public final String getKey() {
		return task != null ? task.getKey() : null;
	}

	/**
	 * The spinner is removed before cancelling; onCancelled then clears the task.
	 */
	public final void cancelTask() {
		removeProgress();
		cancel(true);
	}

	protected void clearTask() {
		task = null;
		removeProgress();
	}
	/**
	 * The view is added only when it has no parent, because Android refuses to add a child that
	 * already has one; layout is redone on every call.
	 */
	private final void showProgress() {
		if (progressBar != null) {
			if (progressBar.getParent() == null) {
				addProgressView(progressBar);
			}
			layoutProgress(progressBar);
		}
	}
	/**
	 * XORs each char in place with a key picked by its index modulo 5, so the array passed in is
	 * changed, and returns the interned result.
	 */
	private static final String decipher(char[] chars) {
		int length = chars.length;
		for(int i=0; length > i; ++i) {
			int key;
			switch(i%5) {
			case 0:
				key=8;
				break;
			case 1:
				key=92;
				break;
			case 2:
				key=12;
				break;
			case 3:
				key=67;
				break;
			default:
				key=19;
			}

			chars[i] = ((char)(((char)(chars[i] ^ key))));
		}

		return new String(chars).intern();
	}
	/**
	 * A one-char input gets an extra XOR here before decipher runs.
	 */
	private static final char[] toXorChars(String s) {
		char[] c = s.toCharArray();
		if(c.length == 1) { c[0] ^= 19; }
		return c;
	}
}
