/*
 * Closes streams and other Closeable resources without throwing IOException: null is ignored and a
 * failed close only logs a warning. The input and output variants delegate to closeQuietly.
 */
package app.util3;

import app.crypto.Logger;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class IoUtil {
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        Logger.warn("IOUtil", "closeSecure IOException");
      }
    }
  }

  public static void closeInput(InputStream inputStream) {
    closeQuietly(inputStream);
  }

  public static void closeOutput(OutputStream outputStream) {
    closeQuietly(outputStream);
  }
}
