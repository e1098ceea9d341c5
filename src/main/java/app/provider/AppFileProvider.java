/*
 * Empty FileProvider subclass giving the app its own provider class.
 */
package app.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
