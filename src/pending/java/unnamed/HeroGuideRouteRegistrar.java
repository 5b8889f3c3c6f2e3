/*
 * Registers a pair of navigation routes on the builder passed to m. Index 0 adds
 * receive_server_hero, whose content is built from the stored content, plus receive_guide. Any
 * other index adds send_server_hero and send_guide instead.
 */
package unnamed;

public final class HeroGuideRouteRegistrar implements x32 {
    public final qp0 content;
    public final int index;

    public HeroGuideRouteRegistrar(qp0 content, int i) {
        this.index = i;
        this.content = content;
    }

    @Override
    public final Object m(Object obj) {
        int i = this.index;
        n96 unit = n96.a;
        qp0 content = this.content;
        q23 builder = (q23) obj;
        switch (i) {
            case 0:
                builder.getClass();
                // The RouteContentBuilder number is 6 for the receive route and 7 for the send
                // route.
                RouteContentBuilder routeContentBuilder = new RouteContentBuilder(content, 6);
                q23.d0(builder, "receive_server_hero", new qp0(-631652026, true, routeContentBuilder), 2);
                q23.d0(builder, "receive_guide", ComposeScreens.RECEIVE_GUIDE, 2);
                return unit;
            default:
                builder.getClass();
                RouteContentBuilder routeContentBuilder2 = new RouteContentBuilder(content, 7);
                q23.d0(builder, "send_server_hero", new qp0(-1326825975, true, routeContentBuilder2), 2);
                q23.d0(builder, "send_guide", SendGuideScreens.SEND_GUIDE, 2);
                return unit;
        }
    }
}
