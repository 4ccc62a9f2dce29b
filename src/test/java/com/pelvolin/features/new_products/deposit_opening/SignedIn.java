package com.pelvolin.features.new_products.deposit_opening;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.Constants;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.stubs.server.BankServer;

import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The user signed in on the start screen against the stand-in server, and a view that records what it is shown. */
public final class SignedIn {

    /** Before the app starts (in @BeforeClass): the app's Retrofit interface takes BASE_URL as the app starts. */
    public static BankServer startServer() {
        BankServer server = BankServer.start();
        Constants.BASE_URL = server.baseUrl();
        return server;
    }

    public static void signIn(BankServer server) throws InterruptedException {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) start.findViewById(R.id.startLoginTextInputEdit)).setText(server.getLogin());
        ((TextView) start.findViewById(R.id.startPasswordTextInputEdit)).setText(server.getPassword());
        start.findViewById(R.id.startLoginButton).performClick();
        waitUntil(() -> shadowOf(start).peekNextStartedActivity() != null);
    }


    /** A view of the given interface that keeps every call it gets, in order. */
    public static final class Screen<V> {
        public final V view;
        public final List<Object[]> calls = new ArrayList<>();
        private final List<String> names = new ArrayList<>();

        public Screen(Class<V> type) {
            view = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return method.getName().equals("equals") ? proxy == args[0]
                            : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
                }
                names.add(method.getName());
                calls.add(args == null ? new Object[0] : args);
                Class<?> r = method.getReturnType();
                if (r == boolean.class) return false;
                if (r == int.class) return 0;
                return r == long.class ? (Object) 0L : null;
            }));
        }

        /** The arguments of the last call of that name, or null. */
        public Object[] last(String name) {
            int i = names.lastIndexOf(name);
            return i < 0 ? null : calls.get(i);
        }

        public List<String> names() {
            return names;
        }
    }
}
