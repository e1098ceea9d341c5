/*
 * Empty abstract base that every detector implementation here extends, implementing NotchDetector.
 */
package notch.api;

public abstract class BaseNotchDetector implements NotchDetector {
}
