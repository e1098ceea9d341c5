/*
 * Subclasses androidx FileProvider without changes, inheriting all of its behaviour.
 */
package shared.content.file.provider;

import androidx.core.content.FileProvider;

public class SharedFileProvider extends FileProvider {
}
