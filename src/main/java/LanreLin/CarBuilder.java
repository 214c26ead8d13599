/*
 * Static factories that each return a CarSchema for one car type: body half sizes, then model,
 * material and scale, then speed, sideways factor, adhesion and wheel speed, the last two given in
 * degrees and turned into radians by CarSchema.
 */
package LanreLin;

public class CarBuilder
{
/**
 * Private so the class cannot be instantiated.
 */
private CarBuilder(){}

public static CarSchema CreateMusculeCar_BCU()
{
CarSchema s = new CarSchema();
s.InitBody(0.27f,0.62f);
s.InitModel("MusculeCar1.mesh.j3o", "MusculeCar2.j3m", 0.15f);
// Same as CreateMusculeCar except for the wheel speed, 70 against 60 degrees per second.
s.InitParameters(-10, -12, 12, 70);

return s;
}
	
public static CarSchema CreateMusculeCar()
{
CarSchema s = new CarSchema();
s.InitBody(0.27f,0.62f);
s.InitModel("MusculeCar1.mesh.j3o", "MusculeCar2.j3m", 0.15f);
s.InitParameters(-10, -12, 12, 60);

return s;
}
	
public static CarSchema CreateCorveteeCar()
{
CarSchema s = new CarSchema();
s.InitBody(0.29f,0.58f);
s.InitModel("Corvetee.mesh.j3o", "CorveteeMat.j3m", 0.15f);
s.InitParameters(-18, -20, 40, 80);

return s;
}
	
public static CarSchema CreatePickupCar()
{
CarSchema s = new CarSchema();
s.InitBody(0.28f,0.66f);
s.InitModel("PickUp.mesh.j3o", "PickUpMat.j3m", 0.14f);
s.InitParameters(-8, -12, 12, 70);

return s;
}
	
public static CarSchema CreateSportsCar()
{
CarSchema s = new CarSchema();
s.InitBody(0.26f,0.55f);
s.InitModel("SportCar.mesh.j3o", "SportCarMat.j3m", 0.12f);
s.InitParameters(-13, -16, 15, 80);

return s;
}

public static CarSchema CreateBritCar()
{
CarSchema s = new CarSchema();
s.InitBody(0.27f,0.62f);
s.InitModel("BritCar.mesh.j3o", "BritCarMat.j3m", 0.11f);
s.InitParameters(-8, -30, 18, 90);

return s;
}
	
public static CarSchema CreateCopCar()
{
CarSchema s = new CarSchema();
s.InitBody(0.26f,0.58f);
s.InitModel("CopCar.mesh.j3o", "CopCarMat.j3m", 0.12f);
s.InitParameters(-15, -25, 20, 70);

return s;
}

public static CarSchema CreateTestCar()
{
CarSchema s = new CarSchema();
s.InitBody(0.29f,0.61f);
// Reuses the cop car model and material with its own body size and scale.
s.InitModel("CopCar.mesh.j3o", "CopCarMat.j3m", 0.13f);
s.InitParameters(-10, -10, 12, 70);

return s;
}

}
