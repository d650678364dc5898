package unnamed

/** GameScanner's companion; its functions are GameScanner's static methods. */
class GameScannerCompanion
