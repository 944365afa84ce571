/*
 * Plays one audio file at a time through a Java Media Framework player and reports to an optional
 * listener when playback reaches the end. load creates a realized player for a file, attaches a
 * controller listener and applies the volume, and it can then start playback from a percentage
 * position. The controller listener tracks whether playback is running in an atomic flag, which
 * load and stop also read or clear. A single static volume, clamped to 0 to 1, is shared by every
 * instance, and each player takes it only when syncVolume is called.
 */
package com.syratec.integrations.client.bridge;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.EndOfMediaEvent;
import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.RealizeCompleteEvent;
import javax.media.StartEvent;
import javax.media.Time;

import org.apache.log4j.Logger;

public class AudioPlayer
{
	private static final Logger LOG = Logger.getLogger(AudioPlayer.class);

	public interface AudioPlayerListener
	{
		void onFinishPlaying(long durationInNanoseconds);
	}

	/**
	 * Set true only by a StartEvent, and cleared by stop or an EndOfMediaEvent.
	 */
	private AtomicBoolean isPlaying = new AtomicBoolean(false);

	final private Long fileId;
	private File file = null;
	private Player player = null;
	private AudioPlayerListener listener = null;
	/**
	 * Static, so one volume setting covers every instance; a change reaches an existing player
	 * only through its syncVolume call.
	 */
	private static float audioVolume = 1.0f;
	/*
	 * Gain level applied to the player at full audio volume.
	 */
	private static final float maxLevel = 0.6f;

	/**
	 * Clamps the volume into 0 to 1 and returns the stored value; for example, 1.5 is stored and
	 * returned as 1.0.
	 */
	public static synchronized float setAudioVolume(float volume) {
		if (volume < 0.0f) {
			volume = 0.0f;
		}
		if (volume > 1.0f) {
			volume = 1.0f;
		}

		audioVolume = volume;

		return audioVolume;
	}

	public static synchronized float getAudioVolume() {
		return audioVolume;
	}

	public void syncVolume() {
		try {
			if (player != null) {
				LOG.info("Setting audio volume: " + audioVolume);
				// The gain is scaled by maxLevel, so a volume of 0.5 gives a level of 0.3. Any
				// failure, such as a missing gain control, is logged and does not propagate.
				player.getGainControl().setLevel(audioVolume * maxLevel);
			}
		} catch (Exception ex) {
			LOG.warn("Error setting audio volume: " + ex.getMessage());
		}
	}

	public AudioPlayer(AudioPlayerListener listener, Long id)
	{
		this.listener = listener;
		this.fileId = id;
	}

	public void load(File wavfile, boolean play, int position) throws Exception {
		// The files are compared by reference, so a different File object for the same path still
		// closes the player and builds a new one.
		if (file != null && file == wavfile) {
			// already loaded
		} else {
			if (player != null) {
				player.stop();
				player.close();
				player = null;
			}

			// The file is cleared before creating the player, so if creation throws, a later load
			// of the same file will not be skipped as already loaded.
			file = null;
			player = Manager.createRealizedPlayer(new MediaLocator(wavfile.toURI()
					.toURL()));
			file = wavfile;
			player.addControllerListener(new ListenerImpl());
			syncVolume();

		}

		if (player != null) {
			if (play) {
				// The position is applied only when playback is not already running, so a call
				// made mid-playback continues from the current point.
				if (!isPlaying.get()) {
					setPlayPosition(position);
				}
				player.start();
			}
		}
	}

	public void play() {
		if (player != null) {
			// If the media time is within one second of the end, playback restarts from the
			// beginning. For example, with a duration of 10.0 s and a media time of 9.5 s, play
			// rewinds to 0.
			if (Math.abs(player.getDuration().getSeconds() - player.getMediaTime().getSeconds()) < 1) {
				setPlayPosition(0);
			}
			player.start();
		}
	}

	public void resumePlaying() {
		if (player != null) {
			player.start();
		}
	}

	public void stop() {
		if (player != null) {
			player.stop();
			isPlaying.set(false);
		}
	}

	/**
	 * Releases the player once the instance is no longer used.
	 */
	public void close() {
		if (player != null) {
			player.close();
			player = null;
		}
	}

	/**
	 * @param percent
	 *            play position in percents, from 0 to 100
	 */
	public void setPlayPosition(int percent) {
		if (player != null) {
			LOG.trace("setPlayPosition(" + percent + ")");
			long duration = player.getDuration().getNanoseconds();
			// Multiplies before dividing to keep precision; 25 percent of 8,000,000,000 ns gives
			// 2,000,000,000 ns.
			long newMediaPosition = duration * percent / 100;
			player.setMediaTime(new Time(newMediaPosition));
		}
	}

	/**
	 * @return current playing position, percents
	 */
	public int getAudioPlayPosition() {
		if (player == null) {
			return 0;
		}
		Time duration = player.getDuration();
		Time mediaTime = player.getMediaTime();

		long position;
		if (duration != null && mediaTime != null
				&& duration.getNanoseconds() != 0) {
			// Integer division truncates, so 3.7 s of a 10 s file gives 37. An unknown or zero
			// duration gives 0.
			position = 100 * mediaTime.getNanoseconds()/ duration.getNanoseconds();
		} else {
			position = 0;
		}
		return Math.round(position);
	}

	public Long getFileId() {
		return fileId;
	}

	private class ListenerImpl implements ControllerListener
	{
		@Override
		public void controllerUpdate(ControllerEvent event)
		{
			LOG.trace("controllerUpdate(" + event + ")");
			if (event instanceof StartEvent)
			{
				// A RealizeCompleteEvent triggers prefetch, and a PrefetchCompleteEvent triggers
				// start, so that chain starts playback on its own.
				isPlaying.set(true);
			}
			else if (event instanceof RealizeCompleteEvent)
			{
				if (player != null)
				{
					LOG.debug("Duration: "
							+ player.getDuration().getNanoseconds());
					player.prefetch();
				}
			}
			else if (event instanceof PrefetchCompleteEvent)
			{
				if (player != null)
				{
					player.start();
				}
			}
			else if (event instanceof EndOfMediaEvent)
			{

				// The flag is cleared before notifying, so the next load or play call treats the
				// player as idle. The listener receives the full media duration, not the time
				// actually played.
				isPlaying.set(false);

				if (player != null)
				{
					if (listener != null)
					{
						listener.onFinishPlaying(player.getDuration()
								.getNanoseconds());
					}
					player.stop();
				}
			}
		}
	}
}
