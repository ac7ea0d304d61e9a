/*
 * The app's start, as the README runs it: the device (Aparelho, on Robolectric) with the house's
 * stand-in, the app opened from its launcher intent, and the visible text of the screen it reached.
 * -Dbanca.porta picks the house's port (any free one by default).
 */
package aparelho;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class Iniciar {

    @Test
    public void Iniciar() throws Exception {
        Aparelho.Ligar();
        Aparelho.Abrir();
        System.out.println(Aparelho.Tela());
    }
}
