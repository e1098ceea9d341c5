package app.download2;

import static cn.talrolor.aquarium.ui.main.GameScreenTest.idle;
import static cn.talrolor.aquarium.ui.main.GameScreenTest.openGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.game.update.listener.UpdateListener;
import backend.BackendServer;

/** The game's files are brought up to date from resource.json before the game is laid out. */
@RunWith(RobolectricTestRunner.class)
public class ResourceUpdateTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void gameFilesAreFetchedAndAChangedOneIsFetchedAgain() throws Exception {
        openGame();
        File script = new File(BridgeMethod.getInstance().getCacheDir(), "js/main.js");
        String served = new String(Files.readAllBytes(script.toPath()), StandardCharsets.UTF_8);
        assertTrue(served.contains("gameVersion"));

        Files.write(script.toPath(), "changed".getBytes(StandardCharsets.UTF_8));
        List<Integer> states = new CopyOnWriteArrayList<>();
        BridgeMethod.getInstance().setListener(new UpdateListener() {
            @Override
            public void onStart(long total) {
            }

            @Override
            public void onStateChanged(int state) {
                states.add(state);
            }

            @Override
            public void onProgressUpdate(int progress) {
            }
        });
        BridgeMethod.getInstance().startUpdate();
        for (int i = 0; i < 300 && !states.contains(512); i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(List.of(512), states);
        assertEquals(served, new String(Files.readAllBytes(script.toPath()), StandardCharsets.UTF_8));
    }
}
