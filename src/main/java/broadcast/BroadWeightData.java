package broadcast;

/**
 * A weight carried in a scale's broadcast (device type 15), as the scale library decodes it: the
 * weight in 10 g, its state (cmdType), the impedance (adc), the unit/decimal code and temperature.
 */
public class BroadWeightData {
      private final int cmdType;
      private final double weight;
      private final int adc;
      private final int algorithmType;
      private final int decimalType;
      private final double temp;

      public BroadWeightData(int cmdType, double weight, int adc, int algorithmType, int decimalType, double temp) {
            this.cmdType = cmdType;
            this.weight = weight;
            this.adc = adc;
            this.algorithmType = algorithmType;
            this.decimalType = decimalType;
            this.temp = temp;
      }

      public int getCmdType() {
            return cmdType;
      }

      public double getWeight() {
            return weight;
      }

      public int getAdc() {
            return adc;
      }

      public int getAlgorithmType() {
            return algorithmType;
      }

      public int getDecimalType() {
            return decimalType;
      }

      public double getTemp() {
            return temp;
      }
}
