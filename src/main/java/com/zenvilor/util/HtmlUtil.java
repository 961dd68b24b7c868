/*
 * Turns server HTML into displayable text by rewriting in-app links to absolute https URLs with a
 * locale parameter, adjusting a few tags, and rendering through HtmlCompat. htmlWithLinksToText
 * and htmlWithCiteLinksToText both run replaceTags, which calls processHyperlinks before its own
 * tag edits; linkifyHtmlWithLinks builds on htmlWithLinksToText.
 */
package com.zenvilor.util;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import androidx.annotation.NonNull;

import com.zenvilor.environment.model.Environment;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.kabinet.R;
import com.pixplicity.htmlcompat.HtmlCompat;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlUtil {

    /**
     * Matches an anchor whose visible text is wrapped in square brackets, such as [3].
     */
    private static final String CITE_REGEX = "<a href.*?>\\[.*?\\]</a>";
    private static final Pattern CITE_PATTERN = Pattern.compile(CITE_REGEX);

    private static final String HREF_REGEX = "href=\"(.*?)\"";
    private static final Pattern HREF_PATTERN = Pattern.compile(HREF_REGEX);

    /**
     * Removes only these exact tag spellings; tags that carry attributes, such as <p class=...>,
     * stay in the string.
     */
    public static String stripHtml(String str){
        return str.replace("<p>", "").replace("</p>", "").replace("<div>", "").replace("</div>", "")
                .replace("<br>", "").replace("<br/>", "").replace("<br />", "")
                .replace("</br>", "").replace("<i>", "").replace("</i>", "");
    }

    public static CharSequence convertLineBreaks(@NonNull CharSequence text) {
        return text.toString()
                .replace("<br>", "\n")
                .replace("<br/>", "\n")
                .replace("<br />", "\n");
    }

    public static String convertLineBreaksToHtml(String text) {
        return text.replace("\n", "<br/>")
                .replace("\\n", "<br/>");
    }

    /**
     * Transforms given HTML {@link String} into {@link CharSequence}, rewriting links and
     * tags first.
     *
     * @param html - input html string.
     */
    public static CharSequence htmlWithLinksToText(String html) {
		return htmlWithLinksToText(html, Html.FROM_HTML_MODE_COMPACT);
    }

	public static CharSequence htmlWithLinksToText(String html, int flags) {
		// Both null and the literal text "null" yield null, so the word is never rendered.
		if (html == null || "null".equals(html)) {
			return null;
		}
		html = replaceTags(html);
		CharSequence res;
		res = HtmlCompat.fromHtml(ZenvilorApplication.getAppContext(), html, flags);
		return res;
	}

    public static CharSequence linkifyHtmlWithLinks(String html) {
        Spanned spanned = (Spanned) htmlWithLinksToText(html);
        // Captures the anchor spans before linkifying, because Linkify.addLinks removes existing
        // URLSpans from the text it processes; the loop below puts them back at their original
        // ranges.
        URLSpan[] urls  = spanned.getSpans(0, spanned.length(), URLSpan.class);
        Spannable spannable = new SpannableString(spanned);
        Linkify.addLinks(spannable, Linkify.PHONE_NUMBERS | Linkify.EMAIL_ADDRESSES | Linkify.WEB_URLS);
        for (URLSpan span : urls) {
            int end = spanned.getSpanEnd(span);
            int start = spanned.getSpanStart(span);
            spannable.setSpan(span, start, end, 0);
        }
        return spannable;
    }

    public static CharSequence htmlWithCiteLinksToText(Context context, String html) {
        String citeTag = context.getString(R.string.a11y_citation);
        if (html == null || "null".equals(html)) {
            return null;
        }
        html = replaceTags(html);
        Matcher matcher = CITE_PATTERN.matcher(html);
        // $0 is the whole anchor, so each match becomes the citation label, a space, then the
        // unchanged anchor.
        String modifiedHtml = matcher.replaceAll(citeTag + " $0");
        CharSequence res = HtmlCompat.fromHtml(null, modifiedHtml, Html.FROM_HTML_MODE_COMPACT);
        return res;
    }

    private static String replaceTags(String html){
		return processHyperlinks(html)
				.replace("<sup>", "<sup><small>")
				.replace("</sup>", "</small></sup>")
				.replace("target=\"_blank\"", "");
	}

    private static String processHyperlinks(String originalHtml) {
		String replacement = Environment.get().getHost().replace("api", "www");
		StringBuffer sb = new StringBuffer();
		Matcher m = HREF_PATTERN.matcher(originalHtml);
		while (m.find()) {
			String match = m.group(1);
			Uri uri = Uri.parse(match);
			boolean relative = uri.isRelative();
			// Only relative hrefs, and absolute hierarchical ones whose host ends with the app
			// domain, are rewritten; skipped matches are copied through unchanged by the next
			// appendReplacement or appendTail.
			boolean zenvilor = uri.isAbsolute() && uri.isHierarchical() && uri.getHost() != null && uri.getHost().endsWith("app-domain.example");
			if (relative || zenvilor) {
				String href = m.group();
				Uri newUri = uri.buildUpon().scheme("https").authority(replacement)
						.appendQueryParameter("locale", LocaleUtil.toString(Locale.getDefault()))
						.build();
				StringBuilder replacementBuilder = new StringBuilder();
				replacementBuilder.append(href.substring(0, m.start(1) - m.start()));
				replacementBuilder.append(newUri.toString());
				replacementBuilder.append(href.substring(m.end(1) - m.start(), m.end() - m.start()));
				m.appendReplacement(sb, replacementBuilder.toString());
			}
		}
		m.appendTail(sb);
		return sb.toString();
	}

}
