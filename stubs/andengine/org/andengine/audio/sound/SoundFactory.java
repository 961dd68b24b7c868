// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.audio.sound;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class SoundFactory {

    private SoundFactory() {
    }

    public static Sound createSoundFromFile(final SoundManager pSoundManager, final File pFile) throws IOException {
        if (!pFile.exists()) {
            throw new FileNotFoundException(pFile.getAbsolutePath());
        }
        return createSoundFromPath(pSoundManager, pFile.getAbsolutePath());
    }

    public static Sound createSoundFromPath(final SoundManager pSoundManager, final String pPath) {
        final int soundID = pSoundManager.getSoundPool().load(pPath, 1);
        final Sound sound = new Sound(pSoundManager, soundID);
        pSoundManager.add(sound);
        return sound;
    }
}
