/*
 * Static lookup tables that turn the current level number into gameplay values: points and repair
 * per box, damage per obstacle, a point multiplier, track length, the car and the track scenery.
 * The level is read from Setup.GetCurrLevel() on every call. Each method is a switch over level
 * bands, so callers get values for whatever level is current when they ask. GetCurrScore is the
 * one table keyed by its argument instead, and it gives the score target that IsNextLevel compares
 * against. The car and track bands match: levels 1–4, 5–8, 9–12, 13–17 and 18–21 each pair one car
 * builder with one track.
 */
package LanreLin;

public class LevelMgr
{
    /**
     * Levels 1–20 fall into bands of values; for example level 10 is in the 9–12 band and gives 4.
     * Any other level number, including 0 or a negative one, gives 1.
     */
    public static int PointPerBox()
    {
        switch(Setup.GetCurrLevel())
        {
            case 1:
            case 2:
            case 3:
            case 4:
                return 1;
            case 5:
            case 6:
            case 7:
            case 8:
                return 3;
            case 9:
            case 10:
            case 11:
            case 12:
                return 4;
            case 13:
                return 6;
            case 14:
            case 15:
            case 16:
            case 17:
                return 7;
            case 18:
                return 8;
            case 19:
                return 25;
            case 20:
                return 9;
            default: return 1;
        }
    }
    
    /**
     * Levels 1–16 all give 10, and any level outside 1–20 gives 0.
     */
    public static int RepairPerBox()
    {
        switch(Setup.GetCurrLevel())
        {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                return 10;
            case 17:
                return 25;
            case 18:
                return 15;
            case 19:
                return 25;
            case 20:
                return 10;
            default: return 0;
        }
    }
    
    /**
     * Every level from 1 to 20 gives the same 20; only out-of-range levels give 1.
     */
    public static int DamagePerObstacle()
    {
        switch(Setup.GetCurrLevel())
        {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                    return 20;
            default: return 1;
        }
    }
    
    /**
     * Rises from 2 at levels 1–2 to 7 at level 20; for example level 7 lands in the 3–8 band and
     * gives 3, and unlisted levels give 1.
     */
    public static int PointMultiper()
    {
        switch(Setup.GetCurrLevel())
        {
            case 1:
            case 2:
                return 2;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return 3;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 4;
            case 16:
            case 17:
            case 18:
            case 19:
                return 5;
            case 20:
                return 7;
            default: return 1;
        }
    }
    
    /**
     * Unlike the point tables, this one also lists level 21, matching the car and track bands.
     * Level 4 alone gives 170, and any level not listed gives 100.
     */
    public static int GetTrackLenght()
    {
        switch(Setup.GetCurrLevel())
        {
            case 1:
            case 2:
            case 3:
                    return 150;
            case 4:
                    return 170;
            case 5:
            case 6:
            case 7:
            case 8:
                    return 200;
            case 9:
            case 10:
            case 11:
            case 12:
                return 270;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return 310;
            case 18:
            case 19:
            case 20:
            case 21:
                    return 370;
            default: return 100;
        }
    }
    
    /**
     * Keyed by the level passed in, not by Setup. Targets grow from 150 at level 1 to 50000 at
     * level 20, and any other value, such as 0 or 21, gives 100000.
     */
    public static int GetCurrScore(int MaxLevel)
    {
        switch(MaxLevel)
        {
            case 1:
                return 150;
            case 2:
                return 350;
            case 3:
                return 650;
            case 4:
                return 1100;
            case 5:
                return 1500;
            case 6:
                return 1950;
            case 7:
                return 2500;
            case 8:
                return 3000;
            case 9:
                return 4200;
            case 10:
                return 5600;
            case 11:
                return 7100;
            case 12:
                return 9000;
            case 13:
                return 11500;
            case 14:
                return 14500;
            case 15:
                return 18000;
            case 16:
                return 22000;
            case 17:
                return 25000;
            case 18:
                return 30000;
            case 19:
                return 37000;
            case 20:
                return 50000;
           default: return 100000;
        }
    }
    
    /**
     * Builds a new Car from the matching CarBuilder result on each call, so no two calls return
     * the same object. Unlisted levels get the same builder as levels 13–17.
     */
    public static Car GetCarForLevel()
    {
        switch(Setup.GetCurrLevel())
        {
            case 1:
            case 2:
            case 3:
            case 4:
                    return new Car(CarBuilder.CreatePickupCar());
            case 5:
            case 6:
            case 7:
            case 8:
                    return new Car(CarBuilder.CreateMusculeCar());
            case 9:
            case 10:
            case 11:
            case 12:
                return new Car(CarBuilder.CreateSportsCar());
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return new Car(CarBuilder.CreateCopCar());
            case 18:
            case 19:
            case 20:
            case 21:
                    return new Car(CarBuilder.CreateCorveteeCar());
            default: return new Car(CarBuilder.CreateCopCar());
        }
    }
    
    /**
     * Levels outside 1–21 fall back to the OffRoad scenery used for levels 1–4.
     */
    public static MapType.TrackName GetTrackType()
    {
        switch(Setup.GetCurrLevel())
        {
            case 1:
            case 2:
            case 3:
            case 4:
                    return MapType.TrackName.OffRoad;
            case 5:
            case 6:
            case 7:
            case 8:
                    return MapType.TrackName.Arizona;
            case 9:
            case 10:
            case 11:
            case 12:
                    return MapType.TrackName.KidRoom;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return MapType.TrackName.City;
            case 18:
            case 19:
            case 20:
            case 21:
                    return MapType.TrackName.Bathroom;
            default: return MapType.TrackName.OffRoad;
        }
    }
    
    /**
     * Reaching the target exactly counts. With CurrTarget = GetCurrScore(3) = 650, a score of 650
     * returns true and 649 returns false.
     */
    public static boolean IsNextLevel(int CurrScore, int CurrTarget)
    {
        return CurrScore >= CurrTarget;
    }
}
