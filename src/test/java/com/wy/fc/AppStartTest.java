package com.wy.fc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.utils.RetrofitClient;

import org.junit.Test;

public class AppStartTest extends AppCase {
    @Test
    public void applicationInitsModulesAndRoutes() {
        // ARouter.init ran in BaseModuleInit: the route tables built from @Route are found
        assertNotNull(ARouter.getInstance().build("/home/HomeFragment").navigation());
        // the setting pointed the app at the backend stand-in
        assertEquals(server.url(), RetrofitClient.baseUrlTool);
    }
}
