// Stands in for the app's backend: the audio and video of activity tips and their transcripts, in memory beside the
// reporter's activities (PostRoutes).
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.BinaryNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tips that carry audio or video (ZenvilorService.getTipTranscript, the tip's media files):
 * <ul>
 * <li>GET /api/tips/{id}/transcript → {"transcript"} of a tip given media with a transcript (signed in); other tips
 *     → 404</li>
 * <li>GET /media/tips/{id}.wav (audio), /media/tips/{id}.mp4 (video) → a short generated tone (players sniff the
 *     content, not the name); /media/tips/{id}.png → the video's cover, a generated PNG</li>
 * </ul>
 * The reporter's activities (PostRoutes) show these tips with the instruction templates ReporterTipsViewModel names:
 * 3 for audio ("audio": {"mp3"}), 4 for video ("video": {"mp4", "cover_image"}), and the tip's own reporter template
 * ("reporter_template_id", 8 when the media is the activity and there is nothing to write), which also decides what
 * PostRoutes asks for at completion. Tests give a tip its media with {@link #audio} and {@link #video}.
 */
public final class TipMediaRoutes implements StubServer.Routes {

    static final int AUDIO_INSTRUCTION = 3;
    static final int VIDEO_INSTRUCTION = 4;
    static final int TONE_SECONDS = 2;
    private static final Pattern TRANSCRIPT = Pattern.compile("/api/tips/([^/]+)/transcript/?");
    private static final Pattern FILE = Pattern.compile("/media/tips/([^/]+)\\.(wav|mp4|png)");
    private static final Map<StubServer, TipMediaRoutes> ALL = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final Map<String, Media> media = new ConcurrentHashMap<>();

    record Media(boolean video, Integer reporterTemplate, String transcript) {
    }

    TipMediaRoutes(StubServer server) {
        this.server = server;
        ALL.put(server, this);
    }

    /** The tip media part of the server. */
    public static TipMediaRoutes of(StubServer server) {
        return ALL.get(server);
    }

    // ---- state for tests ----

    /**
     * Gives the post's tip (0 = the first) audio instructions, with its own reporter template (8: the audio is the
     * activity, nothing to write; null: the activity's) and a transcript or none (null).
     */
    public TipMediaRoutes audio(PostRoutes.Post post, int tip, Integer reporterTemplate, String transcript) {
        media.put(post.tipId(tip), new Media(false, reporterTemplate, transcript));
        return this;
    }

    /** Gives the post's tip (0 = the first) video instructions, as {@link #audio}. */
    public TipMediaRoutes video(PostRoutes.Post post, int tip, Integer reporterTemplate, String transcript) {
        media.put(post.tipId(tip), new Media(true, reporterTemplate, transcript));
        return this;
    }

    /** The tip's own reporter template, or null. */
    Integer reporterTemplate(String tipId) {
        Media found = tipId == null ? null : media.get(tipId);
        return found == null ? null : found.reporterTemplate();
    }

    /** Adds the tip's media, if it has any, to the tip's JSON (ActivityTip). */
    void addTo(ObjectNode tip, String tipId) {
        Media found = media.get(tipId);
        if (found == null) {
            return;
        }
        String file = server.baseUrl() + "media/tips/" + tipId;
        tip.put("is_transcripted", found.transcript() != null);
        if (found.reporterTemplate() != null) {
            tip.put("reporter_template_id", found.reporterTemplate());
        }
        if (found.video()) {
            tip.put("instruction_template_id", VIDEO_INSTRUCTION);
            tip.putObject("video").put("mp4", file + ".mp4").put("cover_image", file + ".png");
        } else {
            tip.put("instruction_template_id", AUDIO_INSTRUCTION);
            tip.putObject("audio").put("mp3", file + ".wav");
            tip.put("audio_duration", "0:0" + TONE_SECONDS);
        }
    }

    // ---- HTTP ----

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        Matcher transcript = TRANSCRIPT.matcher(request.path());
        Matcher file = FILE.matcher(request.path());
        if (!transcript.matches() && !file.matches()) {
            return null;
        }
        if (!"GET".equals(request.method())) {
            return server.notAllowed();
        }
        Media found = media.get(transcript.matches() ? transcript.group(1) : file.group(1));
        if (file.matches()) {
            boolean fits = found != null && (file.group(2).equals("wav") ? !found.video() : found.video());
            return !fits ? server.error(404, "not_found", "Not found.")
                    : ok(BinaryNode.valueOf(file.group(2).equals("png") ? cover() : tone()));
        }
        if (request.session() == null) {
            return server.notSignedIn();
        }
        if (found == null || found.transcript() == null) {
            return server.error(404, "not_found", "This tip has no transcript.");
        }
        return ok(server.mapper.createObjectNode().put("transcript", found.transcript()));
    }

    /** {@value #TONE_SECONDS} seconds of a 440 Hz tone, 8 kHz 8-bit mono PCM in a WAV file. */
    private static byte[] tone() {
        int rate = 8000;
        int samples = rate * TONE_SECONDS;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples).put("WAVE".getBytes());
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate)
                .putShort((short) 1).putShort((short) 8);
        wav.put("data".getBytes()).putInt(samples);
        for (int i = 0; i < samples; i++) {
            wav.put((byte) (128 + 100 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return wav.array();
    }

    private static byte[] cover() {
        return ImageRoutes.png(0xff6a5acd);
    }

    private static StubServer.Reply ok(JsonNode body) {
        return new StubServer.Reply(200, body, List.of());
    }
}
