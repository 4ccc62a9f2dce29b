/*
 * Routes biometric outcomes to handlers. Each on* method forwards its BiometricManagerResult to
 * the matching handle* method, and onError also passes the error message along. The handle* bodies
 * are empty, so calling any on* method has no visible effect. Behaviour for an outcome belongs in
 * its handle* method.
 */
package app.biometric;

import com.pelvolin.core.pin.managers.biometric.BiometricManagerResult;

/**
 * Биометрическая авторизация: обработчики результатов
 */
public abstract class BiometricResultHandlers {
    public static void handleSuccess(BiometricManagerResult result) {
    }
    
    public static void handleFailure(BiometricManagerResult result) {
    }
    
    public static void handleLockout(BiometricManagerResult result) {
    }
    
    public static void handleNotAvailable(BiometricManagerResult result) {
    }
    
    public static void handleError(BiometricManagerResult result, String errorMessage) {
    }
    
    /**
     * The on* entry points hold no logic of their own, so changing a handle* method changes what
     * its on* caller does.
     */
    public static void onSuccess(BiometricManagerResult result) {
        handleSuccess(result);
    }
    
    public static void onFailure(BiometricManagerResult result) {
        handleFailure(result);
    }
    
    public static void onLockout(BiometricManagerResult result) {
        handleLockout(result);
    }
    
    public static void onNotAvailable(BiometricManagerResult result) {
        handleNotAvailable(result);
    }
    
    public static void onError(BiometricManagerResult result, String errorMessage) {
        handleError(result, errorMessage);
    }
}
