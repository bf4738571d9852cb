/* Stand-in for the Cocos2d-x game's native library (libgame.so): nothing in it, only loadable. */
int game_stub;
