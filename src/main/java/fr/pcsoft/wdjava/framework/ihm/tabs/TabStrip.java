/*
 * PagerTabStrip that gets hold of its three title TextViews, first from its first three children
 * and otherwise by reflection on private PagerTitleStrip fields. It attaches a TabTextWatcher to
 * each title, which styles the title and sets its icon when the text changes. When TabsLayout
 * gives a background key, each title also gets that image and extra horizontal padding. onDraw can
 * paint a highlight behind the centre title and can skip the parent drawing.
 */
package fr.pcsoft.wdjava.framework.ihm.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.PagerTitleStrip;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.ihm.image.ImageLoader;
import fr.pcsoft.wdjava.framework.ihm.vue.TabViewHelper;
import fr.pcsoft.wdjava.framework.support.StringUtils;

class TabStrip extends PagerTabStrip
{
	/**
	 * Entries 0, 2 and 3 name the PagerTitleStrip fields read in the constructor; entry 1 is the
	 * error tag used if that reflection fails.
	 */
	private static final String[] fieldNames;
	static
	{
		fieldNames = new String[4];
		fieldNames[0] =  decipher( toXorChars("") );
		fieldNames[1] =  decipher( toXorChars("") );
		fieldNames[2] =  decipher( toXorChars("") );
		fieldNames[3] =  decipher( toXorChars("") );
	}
	/**
	 * Title component
	 */
	TextView firstTitle;

	/**
	 * Title component
	 */
	TextView centerTitle;

	/**
	 * Title component
	 */
	TextView lastTitle;

	/**
	 * When false, onDraw skips PagerTabStrip's own drawing and paints only the highlight.
	 */
	boolean superDrawEnabled;

	final TabsLayout tabsLayout;

	TabStrip(TabsLayout tabsLayout,Context context)
	{
		super(context);
		this.tabsLayout=tabsLayout;
		this.firstTitle=null;
		this.centerTitle=null;
		this.lastTitle=null;
		this.superDrawEnabled=true;
		this.highlightPaint=null;

		// Child order is taken as first, centre, last; a child that is not a TextView leaves its
		// slot null and triggers the reflection fallback.
		if(this.getChildCount()>=3)
		{
			final int max=3;
			for (int index = 0; index < max; ++index)
			{
				final View fromChild=this.getChildAt(index);
				if(fromChild!=null&&fromChild instanceof TextView)
				{
					switch (index)
					{
					case 0:
					{
						this.firstTitle=(TextView)fromChild;
						continue;
					}
					case 1:
					{
						this.centerTitle=(TextView)fromChild;
						continue;
					}
					case 2:
					{
						this.lastTitle=(TextView)fromChild;
						continue;
					}
					}
				}
			}
		}

		// On failure the constructor reports and returns early, so no watchers or backgrounds are
		// set and titles may stay null.
		if (this.firstTitle == null||this.centerTitle == null||this.lastTitle==null)
		{
			try
			{
				Field firstField = PagerTitleStrip.class.getDeclaredField(fieldNames[0]);
				firstField.setAccessible(true);
				this.firstTitle = (TextView)firstField.get(this);
				Field field=PagerTitleStrip.class.getDeclaredField(fieldNames[2]);
				field.setAccessible(true);
				this.centerTitle=((TextView)field.get(this));
				field=PagerTitleStrip.class.getDeclaredField(fieldNames[3]);
				field.setAccessible(true);
				this.lastTitle = (TextView)field.get(this);
			}
			catch (Exception exception)
			{
				ErrorReporter.report(fieldNames[1], exception);
				return;
			}
		}
		// Each watcher gets its own title so it can style it as the first, centre or last tab.
		this.firstTitle.addTextChangedListener(new TabTextWatcher(this,this.firstTitle));
		this.centerTitle.addTextChangedListener(new TabTextWatcher(this,this.centerTitle));
		this.lastTitle.addTextChangedListener(new TabTextWatcher(this,this.lastTitle));
		final String backgroundKey = tabsLayout.getBackgroundKey();
		if(!StringUtils.isEmpty(backgroundKey))
		{
			this.applyBackground(this.firstTitle,backgroundKey);
			this.applyBackground(this.centerTitle,backgroundKey);
			this.applyBackground(this.lastTitle,backgroundKey);
		}
	}

	/**
	 * Nothing changes when the key loads no drawable; otherwise each side gains half of
	 * TabsLayout.gap, e.g. a gap of 10 adds 5 left and 5 right.
	 */
	private final void applyBackground(TextView tabTitle,String backgroundKey)
	{
		final Drawable backdrawable=ImageLoader.load(backgroundKey);
		if(backdrawable!=null)
		{
			tabTitle.setBackgroundDrawable(backdrawable);
			tabTitle.setPadding(tabTitle.getPaddingLeft()+(TabsLayout.gap/2),tabTitle.getPaddingTop(),
					tabTitle.getPaddingRight()+(TabsLayout.gap/2),tabTitle.getPaddingBottom());
			TabViewHelper.setTextStyle(tabTitle,1);
		}
	}

	/**
	 * Same scheme as in DrawableLoadTask but with its own keys; the array passed in is changed in
	 * place.
	 */
	private static final String decipher(char[] chars) {
		int length = chars.length;
		for(int i=0; length > i; ++i) {
			int key;
			switch(i%5) {
			case 0:
				key=74;
				break;
			case 1:
				key=71;
				break;
			case 2:
				key=121;
				break;
			case 3:
				key=117;
				break;
			default:
				key=121;
			}

			chars[i] = ((char)(((char)(chars[i] ^ key))));
		}

		return new String(chars).intern();
	}
	private static final char[] toXorChars(String s) {
		char[] c = s.toCharArray();
		if(c.length == 1) { c[0] ^= 121; }
		return c;
	}
	/**
	 * Starts null in the constructor; while null, no highlight is painted.
	 */
	Paint highlightPaint;

	
	@Override
	protected void onDraw(Canvas canvas)
	{
		if(this.highlightPaint!=null&&this.centerTitle!=null)
		{
			// The rectangle spans the centre title widened by gap on each side, over the full
			// strip height, and is drawn before super so the titles paint on top of it.
			canvas.drawRect(this.centerTitle.getLeft()-TabsLayout.gap,0,this.centerTitle.getRight()+
					TabsLayout.gap,this.getHeight(),this.highlightPaint);
		}
		if(this.superDrawEnabled)
		{
			super.onDraw(canvas);
		}
	}
}
