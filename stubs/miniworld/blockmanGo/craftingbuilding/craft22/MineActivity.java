// Stand-in for the game's own screen, a whole game not rebuilt here: a plain Activity.
package miniworld.blockmanGo.craftingbuilding.craft22;

public class MineActivity extends android.app.Activity {
}
